/*
 * Supplies a new ClearSearchFocusRunnable on each call, each one built around the same section
 * view given at construction.
 */
package com.valberex.android.client.ui.checkout.checkout.fulfillment

import unnamed.CheckoutFulfillmentsSectionView
import unnamed.ClearSearchFocusRunnable

class DelayedCollapseRunnableProvider(private val sectionView: CheckoutFulfillmentsSectionView) : () -> ClearSearchFocusRunnable {
    override fun invoke(): ClearSearchFocusRunnable =
        ClearSearchFocusRunnable(sectionView)
}
