/*
 * A product's name, image, price, optional discount, stock and eligibility; each defaulted getter
 * below only forwards to one of these members.
 */
package app.pricing2

interface Product {
    val name: String

    val imageUrl: String

    val price: ProductPrice

    val discount: Discount?

    val isInStock: Boolean

    val isSnapEligible: Boolean

    val eligibleBenefitPrograms: List<*>

    // The names some callers read the same fields by.
    val productPrice: ProductPrice
        get() = price

    val pricing: Discount?
        get() = discount

    /**
     * Returns imageUrl itself, so code and imageUrl are always equal.
     */
    val code: String
        get() = imageUrl

    val isUpdateRequired: Boolean
        get() = isSnapEligible

    val messages: List<*>
        get() = eligibleBenefitPrograms
}
