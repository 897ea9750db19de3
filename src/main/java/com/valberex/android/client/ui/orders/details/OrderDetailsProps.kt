/*
 * Models the order-details screen as immutable values: either Empty or a single OrderDetails that
 * nests one list of StoreOrder values, each with its own list of Item values. Every choice the
 * screen can show is a sealed hierarchy, so a `when` over it is exhaustive and adding a variant
 * forces every such `when` to handle it. ModifyButtonState is the only type with logic: a getter
 * that picks the command to run. Actions travel inside the values as Command fields, for example
 * refresh, storeClick, expandMap and reorder.
 */
package com.valberex.android.client.ui.orders.details

import com.valberex.android.client.utils.Command
import unnamed.OrderDetailsTotals
import unnamed.OrderStatusProps
import unnamed.OrderTrackingProps

/**
 * Sealed root, so a consumer only has to handle Empty and OrderDetails.
 */
sealed class OrderDetailsProps {

    /**
     * Has no fields and exists as a single shared instance.
     */
    object Empty : OrderDetailsProps()

    /**
     * Data class, so equals and copy cover every field, the Command fields included; two props
     * built with different Command instances compare unequal.
     */
    data class OrderDetails(
        val orderNumber: Int,
        val formattedDate: String,
        val canCancelOrder: Boolean,
        val number: Int,
        val numberOfItems: Int,
        val numberOfStores: Int,
        val itemsInfo: List<StoreOrder>,
        val totalProps: OrderDetailsTotals,
        val replacementOption: String,
        val containsAlcohol: Boolean,
        val modifyOrderButton: ModifyButtonState,
        val isLoading: Boolean,
        val authNotice: String?,
        val startCourierTracking: Command,
        val stopCourierTracking: Command,
        val refresh: Command,
    ) : OrderDetailsProps() {

        /**
         * The three button variants override command to return their modify field, and
         * NoModifyButton keeps the null default, so callers can read command without a `when`. For
         * example, ModifyButton(m).command is m and NoModifyButton.command is null.
         */
        sealed class ModifyButtonState {
            /**
             * command returns modify, never gracePeriodExpired; that second Command is only
             * reachable through its own field.
             */
            data class GracePeriodModify(
                val currentDateTimeInMillis: Long,
                val expirationDateTimeInMillis: Long,
                val hasUnfinishedModifications: Boolean,
                val gracePeriodExpired: Command,
                val modify: Command
            ) : ModifyButtonState() {
                override val command: Command
                    get() = modify
            }

            /**
             * Has the same shape as ContinueModifyButton, but the two are separate data classes,
             * so instances holding the same Command are still unequal.
             */
            data class ModifyButton(val modify: Command) : ModifyButtonState() {
                override val command
                    get() = modify
            }

            data class ContinueModifyButton(val modify: Command) : ModifyButtonState() {
                override val command
                    get() = modify
            }

            object NoModifyButton : ModifyButtonState()

            // Action run by the modify button; null when the state has none.
            open val command: Command?
                get() = null
        }

        /**
         * reorder is nullable, as it is on Item, so a consumer must handle a store with no reorder
         * action.
         */
        data class StoreOrder(
            val items: List<Item>,
            val numberOfItems: Int,
            val storeName: String,
            val deliveryOrPickupMessage: String,
            val showCurbsidePickupInstructions: Boolean,
            val pickupInstructions: PickupInstructions,
            val firstLineText: String,
            val secondLineText: String,
            val addressInstructions: String?,
            val deliveryFee: DeliveryFee,
            val subtotal: String,
            val timeSlot: TimeSlot2,
            val status: OrderStatusProps,
            val storeClick: Command,
            val expandStatus: ExpandStatus,
            val image: String,
            val orderTracking: OrderTrackingProps,
            val orderMap: OrderMapProps,
            val centerMap: Command,
            val expandMap: Command,
            val reorder: Command?
        ) {


            /**
             * Regular and Curbside both carry text, while NoPickupInstructions carries none.
             * Nothing here ties the variant to the showCurbsidePickupInstructions flag.
             */
            sealed class PickupInstructions {
                data class Regular(val text: String) : PickupInstructions()
                data class Curbside(val text: String) : PickupInstructions()
                object NoPickupInstructions : PickupInstructions()
            }

            /**
             * Only Expandable carries a Command, so the other two states cannot trigger expansion.
             */
            sealed class ExpandStatus {
                object NotExpandable : ExpandStatus()
                object CollapsedStatus : ExpandStatus()
                data class Expandable(val expand: Command) : ExpandStatus()
            }

            /**
             * Both variants carry month and dayOfMonth; they differ in that Shipping has two
             * display lines and DeliveryAndPickup has an interval and a dayOfWeek.
             */
            sealed class TimeSlot2 {
                data class Shipping(
                    val firstLine: String,
                    val secondLine: String,
                    val month: String,
                    val dayOfMonth: Int
                ) : TimeSlot2()

                data class DeliveryAndPickup(
                    val interval: String,
                    val dayOfWeek: String,
                    val month: String,
                    val dayOfMonth: Int
                ) : TimeSlot2()
            }

            /**
             * Shipping and Delivery carry the amount as display text, while WaivedDelivery and
             * FreeDelivery carry no amount at all.
             */
            sealed class DeliveryFee {
                data class Shipping(val amount: String) : DeliveryFee()
                data class Delivery(val amount: String) : DeliveryFee()
                object WaivedDelivery : DeliveryFee()
                object FreeDelivery : DeliveryFee()
            }
        }

        /**
         * Prices and quantities are held as ready-made strings, and the nullable ones may be
         * absent for a given item.
         */
        data class Item(
            val name: String,
            val imageUrl: String,
            val reorder: Command?,
            val onePiecePrice: ItemPrice,
            val totalPrice: String,
            val numberOrdered: String,
            val availableDate: String?,
            val priceDisclaimer: String?,
            val fulfilledAmount: String?,
            val isCanceled: Boolean,
            val isReplacement: Boolean,
            val isOutOfStock: Boolean,
            val originalPriceDisplay: String,
            val cancelledPriceDisplay: String?,
            val productPreferences: String?,
            val isDiscountShown: Boolean,
            val currentPrice: String?,
            val currentPriceByWeight: String?,
            val originalPrice: String?,
            val originalPriceByWeight: String?,
            val priceType: PriceType,
            val isShippable: Boolean,
            val isOrganic: Boolean,
            val replacementPosition: ReplacementPosition
        ) {

            /**
             * UNKNOWN lets a price type that matches none of the other three still be represented.
             */
            enum class PriceType { UNIT, WEIGHT, UNIT_AND_WEIGHT, UNKNOWN }
            /**
             * Discounted carries only descriptive strings and no single price, unlike Regular.
             */
            sealed class ItemPrice {
                data class Discounted(
                    val type: String,
                    val unit: String,
                    val discountQuantity: String,
                    val offering: String,
                    val amountSaved: String
                ) : ItemPrice()

                data class Regular(val price: String) : ItemPrice()
            }

            /**
             * Five stateless variants; since each is an object, consumers compare them by identity
             * or with an exhaustive `when`.
             */
            sealed class ReplacementPosition{
                object Substitute: ReplacementPosition()
                object Credit: ReplacementPosition()
                object Refund: ReplacementPosition()
                object Original: ReplacementPosition()
                object Pending: ReplacementPosition()
            }

        }
    }
}
