package app.product

import app.product.QuantityAction as a_2
import app.program.eligibility.ProgramEligibility

/**
 * Groups the product sections; quantity, typed as a_2, is the only nullable one.
 */
data class Content(
    val header: Header,
    val productInfo: ProductInfo,
    val eligibility: ProgramEligibility,
    val quantity: a_2?,
    val storeInfo: StoreInfo,
    val additionalData: AdditionalData,
)
