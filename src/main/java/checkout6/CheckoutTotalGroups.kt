package checkout6

import base.BaseEnum
import checkoutstate.SnapEbtCardTotal
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

/*
 * The rows of the checkout total's breakdown, one per amount of the backend's order summary.
 * Like SubscriptionFee, each kind is a BaseEnum whose value is the row's key.
 */

/** The items' subtotal; [isRemaining] when a benefit card (SNAP EBT) pays part of it. */
data class ItemsSubtotal(val isRemaining: Boolean) : BaseEnum("items_subtotal", 1)

object DeliveryFee : BaseEnum("delivery_fee", 2)

object CourierDeliveryTip : BaseEnum("courier_delivery_tip", 3)

object ShippingFee : BaseEnum("shipping_fee", 4)

object ServiceFee : BaseEnum("service_fee", 5)

object SalesTax : BaseEnum("sales_tax", 6)

object BeverageContainerFee : BaseEnum("beverage_container_fee", 7)

object MercatoCredit : BaseEnum("credit", 8)

/** The applied promo code's discount. */
data class PromoTotal(val code: String) : BaseEnum("promo", 9)

/** One row: its kind, its amount and, when a discount applies, the discounted amount. */
data class TotalGroup(
    val type: BaseEnum,
    val amount: String,
    val discountedAmount: String? = null,
    val subItems: List<TotalSubItem> = emptyList(),
)

/** A line under a row. */
data class TotalSubItem(val id: String, val title: String, val amount: String)

/**
 * The breakdown rows of an order summary, in the order the summary lists its amounts. A "without
 * savings/benefits" amount that differs from the charged one is shown as the original amount.
 */
internal fun CheckoutStateDto.OrderSummaryView.totalGroups(
    promoCode: String?,
    paymentInfo: CheckoutStateDto.PaymentInfoView,
    isRiskFreePeriodAvailable: Boolean,
): List<TotalGroup> = buildList {
    val snapCard = paymentInfo.ebtBillingOption
    val snapAmount = paymentInfo.appliedEbtAmount
    val paysWithSnap = snapCard != null && snapAmount != null && snapAmount > 0.0
    subscriptionFee?.let { add(TotalGroup(SubscriptionFee(isRiskFreePeriodAvailable), it)) }
    if (paysWithSnap) add(TotalGroup(SnapEbtCardTotal(snapCard!!.lastFour), formatting.formatPrice(snapAmount!!)))
    add(TotalGroup(ItemsSubtotal(paysWithSnap), itemTotalExcludingMinimumStoresAndEBTSubtotal))
    if (hasDelivery) add(discounted(DeliveryFee, deliveryTotalExcludingMinimumStoresWithoutSavings, deliveryTotalExcludingMinimumStores))
    if (hasDeliveryTip) add(TotalGroup(CourierDeliveryTip, deliveryTipExcludingMinimumStores))
    if (hasShipping) add(TotalGroup(ShippingFee, shippingTotalExcludingMinimumStores))
    add(discounted(ServiceFee, serviceFeeWithoutBenefits, serviceFeeExcludingMinimumStores))
    salesTaxAmount?.let { add(TotalGroup(SalesTax, it)) }
    if (hasBottleDeposit) add(TotalGroup(BeverageContainerFee, bottleDeposit))
    creditAmount?.let { add(TotalGroup(MercatoCredit, it)) }
    promoAmount?.let { add(TotalGroup(PromoTotal(promoCode.orEmpty()), it)) }
}

private fun discounted(type: BaseEnum, original: String?, charged: String): TotalGroup =
    if (original == null || original == charged) TotalGroup(type, charged) else TotalGroup(type, original, charged)
