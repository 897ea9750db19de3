/*
 * Factory used as the initializer of SolviToPlansFragment's lazy view model. It reads the
 * ViewModelStore from the owner that ownerProducer returns, the fragment's default creation extras
 * and a scope from f_2.s(fragment). It then hands all of these to b_2.M together with the
 * SolviToPlansViewModel class.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans

import K2.f_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.core.connector.ComponentConnectorDi_extKtinjectConnectorinlinedviewModeldefault1
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansViewModel
import kotlin.jvm.internal.Lambda
import x5.b_2

class SolviToPlansFragmentSpecialInlinedInjectConnectorDefault1(
    fragment: Fragment,
    ownerProducer: ComponentConnectorDi_extKtinjectConnectorinlinedviewModeldefault1
) : Lambda<Any?>(0), () -> Any? {
    val fragment: Fragment = fragment
    /**
     * Stored as a plain () -> Any? so invoke can call it without depending on its concrete class.
     */
    val ownerProducer: () -> Any? = ownerProducer

    /**
     * This lambda keeps no cache, so each call reads the store and extras anew. The NONE lazy in
     * SolviToPlansFragment is what limits it to one call when accessed from a single thread.
     */
    override fun invoke(): Any? {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here, before the
        // fragment is touched.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val fragment = this.fragment
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = f_2.s(fragment)
        // The store comes from ownerProducer and the creation extras from the fragment, and the
        // type is always SolviToPlansViewModel.
        return b_2.M(SolviToPlansViewModel::class, viewModelStore, defaultViewModelCreationExtras, scope, null)
    }
}
