/*
 * When invoked, it makes the receiver's store navigate with ClearBackStackAction and keeps no
 * state of its own.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import app.navigation2.ClearBackStackAction

internal class OpenStoresCommand(
    private val receiver: ApplyPromoCodeAppliedManager
) : () -> Unit {

    override fun invoke() { receiver.store.navigate(ClearBackStackAction) }
}
