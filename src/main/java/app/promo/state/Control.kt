/*
 * Holds promo code props, imported as PromoCodeControlProps, and always hands PromoCodeTypeHolder
 * the Control type.
 */
package app.promo.state

import promocode.PromoCodeProps as PromoCodeControlProps
import com.valberex.android.client.ui.common.promo_code.generic.GenericPromoCodeProps

internal data class Control(
    val props: PromoCodeControlProps
) : PromoCodeTypeHolder(
    GenericPromoCodeProps.Type.Control
)
