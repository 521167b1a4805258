/*
 * Lazily builds one shared OkHttp connection pool under double-checked locking, so concurrent
 * first callers get the same instance.
 */
package com.gyf.cactus.core.net

import okhttp3.ConnectionPool
import java.util.concurrent.TimeUnit

object ConnectionPoolHolder {

    @Volatile
    private var connectionPool: ConnectionPool? = null

    fun getConnectionPool(): ConnectionPool? {
        if (connectionPool == null) {
            synchronized(ConnectionPoolHolder::class.java) {
                if (connectionPool == null) {
                    // Keeps up to 20 idle connections, each for at most 5 minutes.
                    connectionPool = ConnectionPool(20, 5, TimeUnit.MINUTES)
                }
            }
        }
        return connectionPool
    }
}
