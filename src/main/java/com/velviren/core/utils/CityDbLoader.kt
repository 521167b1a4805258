/*
 * Copies a bundled SQLite asset into the app cache the first time and opens it, publishing the
 * handle through the shared database property. loadDatabase must run before database is read.
 * database stays null if the copy reports failure or the opened file is not open. Later calls find
 * the cached file and open it again without copying.
 */
package com.velviren.core.utils

import android.app.Application
import android.database.sqlite.SQLiteDatabase

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object CityDbLoader {


    private const val ASSET_DB_NAME = "amap_city_code.db"
    const val LOCATION_DB_NAME = "location.db"

    private fun openDatabase(dbFile: File) {
        val mDatabase = SQLiteDatabase.openOrCreateDatabase(dbFile, null)
        // Only an open handle replaces database; otherwise the previous value stays.
        if (mDatabase.isOpen) {
            database = mDatabase
        }
    }

    /**
     * Any exception while copying makes this return false. The finally block closes both streams
     * on every path.
     */
    private fun copyStream(ins: InputStream, out: File): Boolean {
        var isSuccess = true
        val inputStream = BufferedInputStream(ins)
        val os = BufferedOutputStream(FileOutputStream(out))
        try {
            val buf = ByteArray(1024)
            var len = -1
            while (inputStream.read(buf).also { len = it } != -1) {
                os.write(buf, 0, len)
            }
        } catch (e: Exception) {
            isSuccess = false
        } finally {
            inputStream.close()
            os.close()
        }
        return isSuccess
    }

    fun loadDatabase(app: Application) {
        val dbFile = File(app.cacheDir, LOCATION_DB_NAME)
        if (!dbFile.exists()) {
            val ins = app.assets.open(ASSET_DB_NAME)
            val isSuccess = copyStream(ins, dbFile)
            if (isSuccess) {
                openDatabase(dbFile)
            }
        } else {
            openDatabase(dbFile)
        }
    }

    var database: SQLiteDatabase? = null
}
