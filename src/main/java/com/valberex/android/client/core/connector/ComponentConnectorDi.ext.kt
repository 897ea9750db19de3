@file:JvmName("ComponentConnectorDi_extKt")

package com.valberex.android.client.core.connector

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * The connector (a view model from the Koin graph) of a fragment's screen, created on first use
 * and kept in the fragment's view model store, so it outlives configuration changes.
 */
inline fun <reified T : ViewModel> Fragment.injectConnector(): Lazy<T> = injectConnector(T::class)

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.injectConnector(type: KClass<T>): Lazy<T> {
    val ownerProducer = `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(this)
    return lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            type,
            ownerProducer().viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }
}

/** The owner of an injected connector's view model store: the fragment itself. */
class `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

typealias ComponentConnectorDi_extKtinjectConnectorinlinedviewModeldefault1 =
    `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
