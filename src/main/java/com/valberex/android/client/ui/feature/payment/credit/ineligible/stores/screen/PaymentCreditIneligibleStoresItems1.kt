/*
 * Maps a list index to content(items[index]) for the ineligible stores list; an index outside the
 * list throws.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen

import ineligiblestores.IneligibleStore

class PaymentCreditIneligibleStoresItems1(
    private val content: (IneligibleStore) -> Any,
    private val items: List<IneligibleStore>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = content(items[index])
}
