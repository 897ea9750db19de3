/*
 * Only dismisses the out-of-stock dialog and triggers nothing else when invoked.
 */
package com.valberex.android.client.ui.basket

import unnamed.BasketOutOfStockDialogFragment

internal class DismissBasketDialogAction2(
    val dialog: BasketOutOfStockDialogFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
