/*
 * Pairs applied promo code props with the fixed AppliedBanner type, which it hands up to
 * PromoCodeTypeHolder.
 */
package app.promo.state

import app.promo.PromoCodeAppliedProps
import com.valberex.android.client.ui.common.promo_code.generic.GenericPromoCodeProps

internal data class AppliedBanner(
    val props: PromoCodeAppliedProps
) : PromoCodeTypeHolder(
    GenericPromoCodeProps.Type.AppliedBanner
)
