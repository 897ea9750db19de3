/*
 * Order total split into string lines: only total and itemsSubtotal are required, while
 * snapEbtTotal and each fee, tax, credit or promo line may be null.
 */
package app.ui.order

data class TotalBreakdown(
    val isOrderModified: Boolean,
    val total: String,
    val snapEbtTotal: SnapEbtTotal?,
    val itemsSubtotal: String,
    val deliveryFee: String?,
    val deliveryTip: String?,
    val shippingFee: String?,
    val serviceFee: String?,
    val salesTax: String?,
    val beverageContainerFee: String?,
    val creditsAmount: String?,
    val promoCode: String?,
)
