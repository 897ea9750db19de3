/*
 * Holds everything needed to show one store product: ids, title and image, a required primary
 * price with optional secondary price, weight, preorder message and discount text, display flags,
 * quantity props and three nullable callback wrappers.
 */
package app.compose.content2

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.product.quantity.ProductQuantityProps
import app.program.eligibility.ProgramEligibility
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * As a data class, equality covers every field, callback wrappers included, so two props are equal
 * only when their wrappers are equal too.
 */
data class StoreProductProps(
    val id: Int,
    val storeId: Int,
    val title: String,
    val imageUrl: String,
    val primaryPrice: TextResourceWithArgsDescription,
    val secondaryPrice: TextDescription?,
    val isSecondaryPriceDiscount: Boolean,
    val weight: TextDescription?,
    val eligibility: ProgramEligibility,
    val preorderMessage: TextResourceWithArgsDescription?,
    val isOrganic: Boolean,
    val isFavorite: Boolean,
    val discountText: String?,
    val quantityProps: ProductQuantityProps,
    val productClick: Function0Wrapper?,
    val favoriteChange: Function1Wrapper?,
    val overlayClick: Function0Wrapper?
)
