/*
 * Translates the raw discountType string of promo data into the PromoDetailsDto.DiscountType enum.
 * Each listed string maps to one constant by exact, case-sensitive match. Anything else, including
 * null, yields UNKNOWN, so callers always get a non-null constant.
 */
package com.valberex.android.client.services.checkout.dto;

public abstract class PromoDiscountTypeMapper {
    public static final PromoDetailsDto.DiscountType toDiscountType(PromoDetailsDto.Data data) {
        // Fails fast with a NullPointerException when data itself is null.
        data.getClass();
        String str = data.discountType;
        // Null strings skip the switch, because switching on a null String throws a
        // NullPointerException.
        if (str != null) {
            // For example, "dollarOff" returns DOLLAR_OFF, while "DollarOff" or "dollar_off" match
            // no case and fall through to UNKNOWN.
            switch (str) {
                case "greenTrialExtensionWithAgeVerification": {
                    return PromoDetailsDto.DiscountType.GREEN_TRIAL_EXTENSION_WITH_AGE_VERIFICATION;
                }
                case "percentOffDeliveryPercentOff": {
                    return PromoDetailsDto.DiscountType.PERCENT_OFF_DELIVERY_PERCENT_OFF;
                }
                case "dollarOffDeliveryDollarOff": {
                    return PromoDetailsDto.DiscountType.DOLLAR_OFF_DELIVERY_DOLLAR_OFF;
                }
                case "dollarOff": {
                    return PromoDetailsDto.DiscountType.DOLLAR_OFF;
                }
                case "deliveryDollarOff": {
                    return PromoDetailsDto.DiscountType.DELIVERY_DOLLAR_OFF;
                }
                case "deliveryPercentOff": {
                    return PromoDetailsDto.DiscountType.DELIVERY_PERCENT_OFF;
                }
                case "dollarOffDeliveryPercentOff": {
                    return PromoDetailsDto.DiscountType.DOLLAR_OFF_DELIVERY_PERCENT_OFF;
                }
                case "percentOff": {
                    return PromoDetailsDto.DiscountType.PERCENT_OFF;
                }
                case "percentOffDeliveryDollarOff": {
                    return PromoDetailsDto.DiscountType.PERCENT_OFF_DELIVERY_DOLLAR_OFF;
                }
                case "greenTrialExtension": {
                    return PromoDetailsDto.DiscountType.GREEN_TRIAL_EXTENSION;
                }
                case "greenTrialExtensionDollarOf": {
                    return PromoDetailsDto.DiscountType.GREEN_TRIAL_EXTENSION_DOLLAR_OFF;
                }
            }
        }
        return PromoDetailsDto.DiscountType.UNKNOWN;
    }
}
