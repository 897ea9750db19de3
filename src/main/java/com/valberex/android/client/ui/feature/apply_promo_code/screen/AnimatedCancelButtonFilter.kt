/*
 * A predicate that is true for any non-null promo props and false for null.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import promo.ApplyPromoProps

internal class AnimatedCancelButtonFilter : Function1<ApplyPromoProps?, Boolean> {
    override fun invoke(props: ApplyPromoProps?): Boolean = props != null
}
