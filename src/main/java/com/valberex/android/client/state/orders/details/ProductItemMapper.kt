/*
 * Converts one ordered product into the props a product row renders: formatted prices, image and
 * age-restriction badge state, notes, flags and an optional click action. Prices come from
 * PricingFormatter and CurrencyFormatter. A reorder click action is attached only when the product
 * carries reorder data, and that action captures this mapper's identifier and position.
 */
package com.valberex.android.client.state.orders.details

import cartproduct.CartProductImageState
import cartproduct.CartProductState
import cartproduct.ImageHidden
import cartproduct.ImageVisible
import clickaction.ClickAction
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import currency.CurrencyFormatter
import orderdetails.DetailsDependencies
import orderdetails.ProductData
import orderproduct.PriceRange
import orderproduct.ProductFlags
import orderproduct.ProductItemProps
import productpricing.PricingFormatter
import quantity.QuantityState

internal class ProductItemMapper(
    private val store: DetailsDependencies,
    private val identifier: ComponentIdentifier,
    private val index: Int,
) : (ProductData) -> ProductItemProps {
    override fun invoke(input: ProductData): ProductItemProps {
        val productMapper = store.productMapper
        // The product's own price, formatted, fills the quantity field's text.
        val amountText = PricingFormatter.formatPrice(
            input,
            input.price
        )
        // Null reorder data leaves action null, so the row gets no click handler; otherwise a
        // click runs ReorderProductCommand for this product.
        val action = input.reorder?.let {
            ClickAction(
                ReorderProductCommand(
                    productMapper,
                    identifier,
                    index,
                    input,
                )
            )
        }
        val price = PricingFormatter.describeQuantity(input)
        // Base price text exists only when pricing data does; null pricing also leaves the
        // promotion text below null.
        val basePrice = input.pricing?.let { pricing ->
            PricingFormatter.describeAmount(pricing.amount, pricing.unit)
        }
        // The editable flag is true only when the product is not removed and is editable.
        // Promotion text is built only when there is pricing data with a promotion whose ratio is
        // non-zero; a ratio of 0.0 shows nothing. The price range is set only when an original
        // price exists and differs from the current price. For example, an original price of 5.00
        // against a price of 4.00 gives a range holding both formatted values, current first.
        return ProductItemProps(
            CartProductState(
                input.id,
                input.name,
                CartProductImageState(
                    input.imageUrl,
                    null,
                    input.imageDimmed,
                ),
                CurrencyFormatter.format(input.totalPrice),
                price,
                basePrice,
                QuantityState(
                    amountText,
                    null,
                    null,
                ),
                null,
                if (input.ageRestricted) ImageVisible.appearance else ImageHidden.appearance,
            ),
            input.notes,
            ProductFlags(
                input.outOfStock,
                !input.removed && input.editable,
                input.ageRestricted,
                input.pricing?.let { pricing ->
                    pricing.promotion
                        ?.takeIf { it.ratio != 0.0 }
                        ?.let { promotion ->
                            // String resource of the promotion text
                            TextResourceWithDescriptionArgsDescription(
                                2131952618,
                                listOf(
                                    PricingFormatter.describePromotion(
                                        promotion.ratio,
                                        pricing.amount,
                                    ),
                                    android.support.v4.media.session.a_2.d(pricing.label),
                                    android.support.v4.media.session.a_2.d(CurrencyFormatter.format(promotion.price)),
                                )
                            )
                        }
                },
                input.originalPrice?.takeIf { it != input.price }?.let { originalPrice ->
                    PriceRange(
                        PricingFormatter.formatPrice(input, input.price),
                        PricingFormatter.formatPrice(input, originalPrice),
                    )
                },
                PricingFormatter.describeReplacement(input.replacement),
            ),
            action
        )
    }
}
