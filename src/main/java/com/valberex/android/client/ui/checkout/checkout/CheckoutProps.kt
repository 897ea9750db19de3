/*
 * Models the checkout screen's render state as a closed set of cases. The screen is either showing
 * nothing, showing a load error that carries error-screen props, or loaded. A loaded screen
 * bundles the props of every section with the auth notice text, the place-order button state and
 * an optional back command.
 */
package com.valberex.android.client.ui.checkout.checkout

import com.valberex.android.client.ui.checkout.checkout.alcohol.CheckoutAlcoholProps
import com.valberex.android.client.ui.checkout.checkout.warning.CheckoutWarningBanner
import com.valberex.android.client.utils.Command
import unnamed.AddressesProps
import unnamed.FulfillmentContainerProps
import unnamed.GreenProps
import unnamed.OrderSummaryProps
import unnamed.PaymentsProps
import unnamed.PromoCodeBannerProps

sealed class CheckoutProps {

    object EmptyProps : CheckoutProps()

    data class LoadingError(
        val emptyScreenProps: CheckoutErrorScreen.Props
    ) : CheckoutProps()

    data class Loaded(
        val addressesProps: AddressesProps,
        val greenProps: GreenProps,
        val paymentsProps: PaymentsProps,
        val fulfillmentContainerProps: FulfillmentContainerProps,
        val alcoholProps: CheckoutAlcoholProps,
        val warningBannerProps: CheckoutWarningBanner.Props,
        val promoCodeBannerProps: PromoCodeBannerProps,
        val orderSummaryProps: OrderSummaryProps,
        val authNotice: String,
        val placeOrderProps: PlaceOrderProps,
        val onBackPressed: Command?
    ) : CheckoutProps()

    /**
     * ButtonText selects which label variant the button uses. placeOrder is nullable, so a Loaded
     * state can carry the button without any command to run.
     */
    data class PlaceOrderProps(
        val text: ButtonText,
        val placeOrder: Command?
    ) {

        enum class ButtonText {
            DEFAULT,
            PICKUP,
            DELIVERY,
            SHIPPING,
            MIXED
        }
    }
}
