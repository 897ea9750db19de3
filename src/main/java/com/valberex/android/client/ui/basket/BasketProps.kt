/*
 * Describes the immutable state handed to the basket screen: a list of row items plus loading
 * flags, banners and commands. Rows form a sealed hierarchy, so a renderer can switch exhaustively
 * over promo code, placeholder, banner, store header and product rows. Optional parts use sealed
 * Hidden and Shown pairs instead of nulls, so whether a part is visible and what it shows arrive
 * together. Callbacks travel as Command values next to the data they act on.
 */
package com.valberex.android.client.ui.basket

import com.valberex.android.client.ui.common.stepper_view.StepperProps
import com.valberex.android.client.utils.Command
import promocode.PromoCodeProps

data class BasketProps(
    val items: List<BasketItemProps>,
    val isEmptyScreenVisible: Boolean,
    val isLoading: Boolean,
    val checkoutButtonProps: CheckoutButtonProps,
    val greenBottomBannerBasketProps: GreenBottomBannerBasketProps,
    val checkoutBannersProps: CheckoutBannersProps,
    val emptyBasketProps: EmptyBasketProps,
    val trackViewCart: Command,
    val refreshBasket: Command,
    val openCheckout: Command
) {
    sealed class BasketItemProps {
        data class PromoCodeItem(val props: PromoCodeProps) : BasketItemProps()
        object PlaceholderProps : BasketItemProps()

        // Carries no content: all instances are equal and share one hash code.
        class GreenTopBannerProps : BasketItemProps() {
            override fun equals(other: Any?): Boolean = this === other || other is GreenTopBannerProps

            override fun hashCode(): Int = GreenTopBannerProps::class.hashCode()

            /**
             * Returns fixed text naming three fields with null values, although the class itself
             * holds no fields.
             */
            override fun toString(): String =
                "GreenTopBannerProps(greenAdMessage=null, greenLinkText=null, topBannerClick=null)"
        }

        /**
         * expireDate and daysLeftToExpiration are nullable independently; nothing here requires
         * both to be set together.
         */
        data class PromoAppliedBannerProps(
            val promoCode: String,
            val info: String,
            val expireDate: String?,
            val daysLeftToExpiration: Int?
        ) : BasketItemProps()

        /**
         * subtotal and the minimum amounts are raw Doubles, while deliveryCost arrives as an
         * already formatted string that may be null.
         */
        data class StoreHeaderProps(
            val storeId: Int,
            val storeName: String,
            val numberOfItems: Int,
            val title: String,
            val subtotal: Double,
            val deliveryCost: String?,
            val isMinimumNotMetShown: Boolean,
            val minimumNotMetTotal: Double,
            val minimumOrder: Double,
            val isGreenIconShown: Boolean,
            val subscriptionBannerProps: SubscriptionBannerProps,
            val showSubscriptionMinWarning: Boolean,
            val storeHeaderClicked: Command.With<Int>
        ) : BasketItemProps()

        /**
         * Prices and quantity arrive as preformatted strings. The nullable current and original
         * prices can be set for unit or weight independently. productClick is nullable, so a row
         * may have no click action.
         */
        data class ProductProps(
            val id: Int,
            val productId: Int,
            val image: String,
            val title: String,
            val pieceCost: String,
            val quantity: String,
            val totalCost: String,
            val priceType: PriceType,
            val currentPrice: String?,
            val currentPriceByWeight: String?,
            val originalPrice: String?,
            val originalPriceByWeight: String?,
            val discount: DiscountProps?,
            val availableDate: String?,
            val organic: Boolean,
            val message: String?,
            val counterProps: StepperProps,
            val removeProductFromBasket: Command.With<Int>,
            val preferenceClicked: Command.With<Int>,
            val productClick: Command?
        ) : BasketItemProps() {
            data class DiscountProps(
                val originalPrice: String,
                val timeLabel: String,
                val offering: String,
                val customerLimit: String
            )

            // UNKNOWN provides a value when a price is neither unit nor weight based.
            enum class PriceType {
                UNIT,
                WEIGHT,
                UNIT_AND_WEIGHT,
                UNKNOWN
            }
        }

        /**
         * Shown carries an amount, subscriptionNotMet; Hidden carries nothing.
         */
        sealed class SubscriptionBannerProps {
            object Hidden : SubscriptionBannerProps()
            data class Shown(val subscriptionNotMet: Double) : SubscriptionBannerProps()
        }
    }

    /**
     * Holds the same store name and minimum figures as StoreHeaderProps, so a checkout banner can
     * describe one store outside its header row.
     */
    data class OrderMinimumBannerProps(
        val storeName: String,
        val minimumNotMetTotal: Double,
        val minimumOrder: Double
    )

    sealed class CheckoutButtonProps {
        object Hidden : CheckoutButtonProps()
        /**
         * amount is nullable, so the button can be shown without a total.
         */
        data class Shown(val amount: String?) : CheckoutButtonProps()
    }

    sealed class EmptyBasketProps {
        object Hidden : EmptyBasketProps()
        /**
         * Shown requires the Shown variant of the bottom banner, so an empty basket can't be
         * paired with a hidden banner.
         */
        data class Shown(val greenBottomBannerProps: GreenBottomBannerBasketProps.Shown) :
            EmptyBasketProps()
    }

    sealed class GreenBottomBannerBasketProps {
        data class Shown(
            val greenAdOffering: String,
            val bottomBannerClick: Command
        ) : GreenBottomBannerBasketProps()

        object Hidden : GreenBottomBannerBasketProps()
    }

    sealed class CheckoutBannersProps {
        object Hidden : CheckoutBannersProps()
        /**
         * The list may hold one entry per store. An empty list is still this variant, not Hidden.
         */
        data class OrderMinimumBanner(val orderMinimumBannersList: List<OrderMinimumBannerProps>) :
            CheckoutBannersProps()
    }

}
