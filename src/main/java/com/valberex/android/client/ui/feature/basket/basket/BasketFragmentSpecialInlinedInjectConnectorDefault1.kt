/*
 * Lazy initializer behind BasketFragment's connector that resolves a BasketViewModel through
 * ViewModelResolver the first time it runs.
 */
package com.valberex.android.client.ui.feature.basket.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.state.basket.basket.BasketViewModel
import kotlin.jvm.internal.Lambda
import resolver.ViewModelResolver
import scopes.ScopeLookup

class BasketFragmentSpecialInlinedInjectConnectorDefault1(
    fragment: Fragment,
    ownerProducer: `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val fragment: Fragment = fragment

    @JvmField
    val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): Any? {
        // The owner producer's result must be a ViewModelStoreOwner or the cast throws. Its store,
        // the fragment's default creation extras and the fragment's scope from ScopeLookup are the
        // inputs handed to the resolver.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val fragment = this.fragment
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = ScopeLookup.scopeOf(fragment)
        return ViewModelResolver.resolveViewModel(
            BasketViewModel::class, viewModelStore,
            defaultViewModelCreationExtras, scope, null
        )
    }
}
