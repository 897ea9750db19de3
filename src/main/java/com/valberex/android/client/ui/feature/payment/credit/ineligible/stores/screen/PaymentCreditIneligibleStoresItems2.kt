/*
 * Runs expression on the item at an index, discards its result and returns "store" for every
 * index.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen

import ineligiblestores.IneligibleStore

class PaymentCreditIneligibleStoresItems2(
    private val expression: (IneligibleStore) -> Any,
    private val items: List<IneligibleStore>
) : Function1<Int, String> {
    override fun invoke(index: Int): String {
        expression(items[index])
        return "store"
    }
}
