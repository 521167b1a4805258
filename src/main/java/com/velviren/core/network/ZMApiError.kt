/*
 * Error that carries a server result code alongside its message.
 */
package com.velviren.core.network

class ZMApiError(val code: Int, message: String) :
    Error(message) {
}
