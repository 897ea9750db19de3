/*
 * When invoked, opens the promo dialog with the given details, then dispatches PromoDetailsLoaded
 * so the store holds the same details.
 */
package com.valberex.android.client.connectors.common

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import unnamed.PromoDetailsLoaded
import unnamed.PromoDialogStore

class ApplyPromoCodeDialogAction(
    private val store: PromoDialogStore,
    private val promoDetails: PromoDetailsDto
) : () -> Unit {

    override fun invoke() {
        store.dialog.showPromo(promoDetails)
        store.core.dispatch(PromoDetailsLoaded(promoDetails))
    }
}
