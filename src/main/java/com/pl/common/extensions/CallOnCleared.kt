/*
 * Forces a ViewModel's onCleared to run by placing it in a throwaway ViewModelStore, through a
 * factory that returns the ViewModel itself, and then clearing that store.
 */
package com.pl.common.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

fun ViewModel.callOnCleared() {
    val controller = ViewModelStore()
    ViewModelProvider(
        controller,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@callOnCleared as T
            }

        }
    ).get(this.javaClass)
    controller.clear()
}
