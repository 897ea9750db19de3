/*
 * Provides one shared transition factory for animated string content, which hands the current
 * scope to the basket's contentTransition with the default quantity-change colors.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import W9.QuantityChangeColors
import com.valberex.android.client.ui.feature.basket.basket.contentTransition
import x.AnimatedContentScope
import x.ContentTransition

object OrderTotalBreakdownItemTransitionContent : (AnimatedContentScope<String>) -> ContentTransition {
    override fun invoke(scope: AnimatedContentScope<String>): ContentTransition {
        return contentTransition(QuantityChangeColors.Default, scope)
    }
}
