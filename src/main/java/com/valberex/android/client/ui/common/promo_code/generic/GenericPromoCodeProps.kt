package com.valberex.android.client.ui.common.promo_code.generic

/**
 * The generic promo code section. Type tells which variant a holder shows: the input control or
 * the applied-code banner.
 */
interface GenericPromoCodeProps {
    enum class Type {
        Control,
        AppliedBanner,
    }
}
