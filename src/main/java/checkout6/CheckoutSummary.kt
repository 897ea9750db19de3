/*
 * Turns a checkout response into order-summary display rows and reads tip and delivery figures
 * from it. buildCheckoutSections builds each fee, credit and discount as a CartItem, with
 * per-store sub-rows for stores that reach their order minimum. The other helpers return the
 * selected tip, the id of the tip option named Other, and the item total of delivery stores.
 */
package checkout6

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import currency.CurrencyFormatter
import util.AppUtils

/**
 * Rows come out in a fixed order and any row computed as null is dropped, so the items subtotal
 * row is the only one always present.
 */
fun CheckoutStateDto.buildCheckoutSections(): List<CartItem> {
    val cart = cart
    val orderSummary = orderSummary

    // EBT item
    val ebtItem = run {
        val ebtBillingOption = paymentInfo.ebtBillingOption
        // The EBT row needs a selected EBT option and an amountTwo above zero, and its presence
        // marks the subtotal row as full-cart EBT fulfillment.
        if (ebtBillingOption?.selected == true) {
            // Use EBT eligible amount from payment info
            paymentInfo.amountTwo?.takeIf { it > 0 }?.let { ebtEligibleAmount ->
                CartItem(OtcCardTotal(ebtBillingOption.lastFour), CurrencyFormatter.formatCurrency(ebtEligibleAmount))
            }
        } else {
            null
        }
    }

    // Subscription item
    val subscriptionItem = run {
        val riskFreeTrialAvailable = greenSubscription?.isRiskFreePeriodAvailable == true
        orderSummary.subscriptionFee?.let { subscriptionFeeAsString ->
            CartItem(SubscriptionFee(riskFreeTrialAvailable = riskFreeTrialAvailable), subscriptionFeeAsString)
        }
    }

    // Only stores whose item total reaches their order minimum get sub-rows: an itemTotal of 24.0
    // against a minimum of 25.0 is left out, while 25.0 is kept.
    val storesAboveMinimums = cart.stores.filter { it.itemTotal >= it.orderMinimum }

    val itemCartItem = CartItem(
        ItemsSubtotal(isEBTFullCartFulfillment = ebtItem != null),
        orderSummary.itemTotalExcludingMinimumStoresAndEBTSubtotal,
        subItems = storesAboveMinimums.mapNotNull {
            if (it.itemTotal >= it.orderMinimum) {
                Store(it.storeId, it.storeName, CurrencyFormatter.formatCurrency(it.itemTotal))
            } else {
                null
            }
        },
    )

    // Delivery and shipping rows appear only when the summary flags them, and their sub-rows use
    // each qualifying store's own delivery or shipping total.
    val deliveryItem = if (orderSummary.hasDelivery) {
        val subItems = storesAboveMinimums.mapNotNull {
            if (it.itemTotal >= it.orderMinimum) {
                Store(it.storeId, it.storeName, CurrencyFormatter.formatCurrency(it.deliveryTotal))
            } else {
                null
            }
        }

        CartItem(
            DeliveryFee,
            orderSummary.deliveryTotalExcludingMinimumStores,
            strikethroughPrice = orderSummary.deliveryTotalExcludingMinimumStoresWithoutSavings,
            subItems = subItems,
        )
    } else {
        null
    }

    val deliveryTipItem = if (orderSummary.hasDeliveryTip) {
        // The tip string is parsed and reformatted, and a missing, unparseable or zero tip leaves
        // no row even when hasDeliveryTip is set.
        val tipValue = AppUtils.parseFirstNumber(orderSummary.deliveryTipExcludingMinimumStores)?.toDouble()
        if (tipValue != null && tipValue > 0.0) {
            CartItem(
                CourierDeliveryTip,
                CurrencyFormatter.formatCurrency(tipValue),
            )
        } else {
            null
        }
    } else {
        null
    }

    val shippingItem = if (orderSummary.hasShipping) {
        val subItems = storesAboveMinimums.mapNotNull {
            if (it.itemTotal >= it.orderMinimum) {
                Store(it.storeId, it.storeName, CurrencyFormatter.formatCurrency(it.shippingTotal))
            } else {
                null
            }
        }

        CartItem(
            ShippingFee,
            orderSummary.shippingTotalExcludingMinimumStores,
            subItems = subItems,
        )
    } else {
        null
    }

    // The fee is parsed only to test that it is above zero, while the row shows the original
    // string struck through against the fee without benefits.
    val serviceFeeValue = AppUtils.parseFirstNumber(orderSummary.serviceFeeExcludingMinimumStores)?.toDouble()
    val serviceFeeItem = if (serviceFeeValue != null && serviceFeeValue > 0.0) {
        CartItem(
            ServiceFee,
            orderSummary.serviceFeeExcludingMinimumStores,
            strikethroughPrice = orderSummary.serviceFeeWithoutBenefits,
        )
    } else {
        null
    }

    // A null tax string gives no row, and otherwise the parsed amount is reformatted and shown
    // only when above zero.
    val salesTaxItem = orderSummary.salesTaxAmount?.let { salesTaxAmount ->
        val taxValue = AppUtils.parseFirstNumber(salesTaxAmount)?.toDouble()
        if (taxValue != null && taxValue > 0.0) {
            CartItem(SalesTax, CurrencyFormatter.formatCurrency(taxValue))
        } else {
            null
        }
    }

    // The deposit must be flagged and parse above zero, yet the row shows the raw string.
    val bottleDepositItem = if (orderSummary.hasBottleDeposit) {
        val valueAmount = AppUtils.parseFirstNumber(orderSummary.bottleDeposit)?.toDouble()
        if (valueAmount != null && valueAmount > 0.0) {
            orderSummary.bottleDeposit?.let { bottleDeposit ->
                CartItem(BeverageContainerFee, bottleDeposit)
            }
        } else {
            null
        }
    } else {
        null
    }

    // Credit and promo rows are shown whenever their amounts are non-null, with no zero check.
    val mercatoCreditItem = orderSummary.creditAmount?.let {
        CartItem(MercatoCredit, it)
    }

    val promoCodeItem = orderSummary.promoAmount?.let {
        CartItem(Promo(cart.promoCode ?: ""), it)
    }

    return listOfNotNull(
        subscriptionItem,
        ebtItem,
        null,
        itemCartItem,
        deliveryItem,
        deliveryTipItem,
        shippingItem,
        serviceFeeItem,
        salesTaxItem,
        bottleDepositItem,
        mercatoCreditItem,
        promoCodeItem,
    )
}

/**
 * Uses the first selected tip option, trying its name before its value, and returns null when
 * nothing is selected or neither text parses.
 */
fun CheckoutStateDto.getSelectedTipAmount(): Double? {
    val selectedTip = tips.tipOptions.firstOrNull { it.selected }

    // Prefer the amount parsed from the option name
    if (selectedTip?.optionName != null) {
        AppUtils.parseDollarAmount(selectedTip.optionName)?.let { return it }
    }

    // Otherwise fall back to the amount parsed from the option value
    selectedTip?.optionValue?.let { optionValue ->
        AppUtils.parseDollarAmount(optionValue)?.let { return it }
    }

    return null
}

/**
 * Sums item totals of cart stores whose fulfillment method is exactly "delivery": a delivery store
 * at 20.0 and a pickup store at 15.0 give 20.0, and no delivery stores give 0.0.
 */
val CheckoutStateDto.deliverySubtotal: Double
    get() {
        val deliveryStoreIds = fulfillment.stores
            .map { it.storeId.takeIf { _ -> it.selectedFulfillmentMethod == "delivery" } }
            .filterNotNull()

        return cart.stores
            .filter { it.storeId in deliveryStoreIds }
            .sumOf { it.itemTotal }
    }

/**
 * Returns the id of the first option named exactly "Other", or null when there is none.
 */
fun CheckoutStateDto.getOtherTipValue(): Int? {
    return tips.tipOptions.firstOrNull { it.optionName == "Other" }?.optionId
}
