package app.product

import app.product.QuantityAction
import app.program.eligibility.ProgramEligibility

/**
 * Groups the product sections; quantity, typed as QuantityAction, is the only nullable one.
 */
data class Content(
    val header: Header,
    val productInfo: ProductInfo,
    val eligibility: ProgramEligibility,
    val quantity: QuantityAction?,
    val storeInfo: StoreInfo,
    val additionalData: AdditionalData,
)
