/*
 * Default supplier of a view model factory that always returns null.
 */
package com.raltetia.core.di

import androidx.lifecycle.ViewModelProvider

internal object LocalViewModelFactoryDefault : () -> ViewModelProvider.Factory? {
    override fun invoke() = null
}
