/*
 * Open Application subclass for apps to extend; its onCreate only calls through to the platform.
 */
package com.pl.common.base

import android.app.Application

open class BaseApplication: Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
