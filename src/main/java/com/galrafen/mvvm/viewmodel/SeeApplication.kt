package com.galrafen.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application base: owns a ViewModelStore that lives as long as the app, for view models shared
 * by several screens.
 */
abstract class SeeApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore
}
