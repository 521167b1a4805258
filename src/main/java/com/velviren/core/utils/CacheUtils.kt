/*
 * Measures and clears the app's internal and external cache directories. getCacheSize sums both
 * trees with the recursive getFolderSize and turns the byte count into a label through formatSize.
 * clearCache deletes the trees with the recursive deleteDir. Like getCacheSize, it touches
 * external storage only when the storage state reports mounted.
 */
package com.velviren.core.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheUtils {

    /**
     * 清理app缓存
     */
    fun clearCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir?.let { deleteDir(it) }
            // The two WebView database files are removed only inside the mounted check.
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")
        }
    }

    fun deleteDir(dir: File?): Boolean {
        // Deletion is depth-first: children go before their directory, and the first child that
        // fails stops the walk. The result is whether dir itself was finally deleted, so the
        // directory is removed as well, not just emptied.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()!!
            for (i in 0 until children.size) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // Any exception while listing is caught and logged, so the sum gathered so far is
        // returned.
        try {
            val fileList = file!!.listFiles()!!
            fileList.forEach {
                size += if (it.isDirectory) {
                    getFolderSize(it)
                } else {
                    it.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        // Each step divides by 1024 and formats with two decimals rounded half-up, e.g. 1536 gives
        // 1.50KB and 3145728 gives 3.00MB; below 1024 the raw double prints, e.g. 512.0B.
        if (kiloByte < 1) {
            return "${size}B"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result = BigDecimal(kiloByte.toString())
            return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result = BigDecimal(megaByte.toString())
            return "${result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result = BigDecimal(gigaByte.toString())
            return "${result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
        }
        val result = BigDecimal(teraBytes)
        return "${result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }

    /**
     * 获取app缓存大小
     */
    fun getCacheSize(context: Context): String {
        try {
            var cacheSize = getFolderSize(context.cacheDir)
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                cacheSize += getFolderSize(context.externalCacheDir)
            }
            return formatSize(cacheSize.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0.0B"
    }
}
