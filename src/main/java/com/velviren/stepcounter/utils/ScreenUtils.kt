/*
 * Reads the screen width in pixels from the context's resource display metrics.
 */
package com.velviren.stepcounter.utils

import android.content.Context

class ScreenUtils {
    companion object {

        /**
         * 获取屏幕的宽度
         */
        fun getScreenWidth(mContext: Context): Int {
            val ds = mContext.resources.displayMetrics
            return ds.widthPixels
        }
    }
}
