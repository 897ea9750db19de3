/*
 * Maps a checkout warning item to its description text, which may be null.
 */
package com.valberex.android.client.state.checkout.checkout.warning

import warnings.CheckoutWarningItem

internal object CheckoutWarningsManagerBuildPropsLambda : (CheckoutWarningItem) -> String? {
    override fun invoke(item: CheckoutWarningItem) = item.description
}
