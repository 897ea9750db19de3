/*
 * PromoItem variant with a title, ctaText, an isSingleOrder flag and a no-argument click callback.
 */
package app.ui.list

data class OrderTracking(
    val title: String,
    val ctaText: String,
    val isSingleOrder: Boolean,
    val onClick: () -> Unit
) : PromoItem()
