/*
 * Dagger bindings that expose RoktViewModel.Factory as the ViewModelCreator and supply the execute
 * state bag plus its event callback.
 */
package com.raltetia.roktsdk.di

import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.ExecuteStateBag
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.ui.RoktViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.raltetia.ViewModelCreator

@Module
internal abstract class SdkModule {

    @Binds
    abstract fun bindsRoktViewModelFactory(
        factory: RoktViewModel.Factory
    ): ViewModelCreator

    @Module
    companion object {

        /**
         * Looks up the bag stored under the injected key; requireNotNull throws
         * IllegalArgumentException if none exists, so the callback below is never read from a
         * missing bag.
         */
        @Provides
        fun provideExecuteStateBag(
            repository: ApplicationStateRepository,
            bagKey: String
        ): ExecuteStateBag = requireNotNull(repository.getExecuteStateBag(bagKey))

        @Provides
        fun provideRoktEventCallback(
            bag: ExecuteStateBag
        ): Rokt.RoktEventCallback = bag.roktEventCallback
    }
}
