package dra.loveddt.com.utils

import android.content.Context
import app.market.AppMarketHelper

/** Starts an update of the app: the app's page in the phone's app store. */
class AppUpdateHelper private constructor() {

    /** No context (the dialog already gone) does nothing; false when no store could be opened. */
    fun startUpdate(context: Context?): Boolean {
        context ?: return false
        return AppMarketHelper.launchMarket(context)
    }

    companion object {
        private val instance = AppUpdateHelper()

        @JvmStatic
        fun getInstance(): AppUpdateHelper = instance
    }
}
