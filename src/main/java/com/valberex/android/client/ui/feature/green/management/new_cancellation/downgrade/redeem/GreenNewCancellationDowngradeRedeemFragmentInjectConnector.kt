/*
 * Creates the redeem view model when the fragment's lazy is first read. It takes the store from
 * the owner that ownerProducer returns, the fragment's default creation extras and
 * f_2.s(fragment), and passes them to b_2.M together with the view model class and null.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem

import K2.f_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import redeemviewmodel.GreenNewCancellationDowngradeRedeemViewModel
import x5.b_2

class GreenNewCancellationDowngradeRedeemFragmentInjectConnector(
    @JvmField val fragment: Fragment,
    ownerProducer: `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): Any? {
        // Throws ClassCastException if ownerProducer returns an object that is not a
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = f_2.s(fragment)
        // The result is returned as it is, and getViewModel casts it to
        // GreenNewCancellationDowngradeRedeemViewModel.
        return b_2.M(GreenNewCancellationDowngradeRedeemViewModel::class, viewModelStore, extras, scope, null)
    }
}
