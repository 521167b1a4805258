/*
 * Keeps the application Context once init has set it; getContext throws NullPointerException if it
 * is read before init has run.
 */
package com.core

import android.content.Context

object AppContextHolder {
    lateinit var application: Context
        private set

    fun getContext(): Context {
        if (!::application.isInitialized) {
            throw NullPointerException("请在Application中主动调用XUtil.init()方法")
        }
        return application
    }

    fun init(application: Context) {
        this.application = application
    }
}
