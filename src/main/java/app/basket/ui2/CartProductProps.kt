/*
 * Bundles the values a cart product row is built from into one immutable data class, also
 * reachable under the CartProductProps alias. Callers use either the primary constructor or a
 * secondary one that takes the original price as a resource-with-arguments text and leaves out the
 * badge.
 */
package app.basket.ui2

import app.function.Function0Wrapper
import app.program.eligibility.ProgramEligibility
import app.screen.CartProductStepperProps
import app.text.resources.TextDescription
import badge.Badge
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/** The cart product row's props under the name the Kotlin screens use. */
typealias CartProductProps = CartProduct

data class CartProduct(
    val id: Int,
    val name: String,
    val image: Image,
    val totalPrice: String,
    val currentPrice: TextDescription,
    val originalPrice: TextDescription?,
    val stepper: CartProductStepperProps,
    val eligibility: ProgramEligibility,
    val click: Function0Wrapper?,
    val decoration: Badge? = null,
) {
    /**
     * Forwards every argument unchanged to the primary constructor and fixes decoration to null,
     * so rows built this way never carry a badge.
     */
    constructor(
        id: Int,
        name: String,
        image: Image,
        totalPrice: String,
        currentPrice: TextDescription,
        originalPrice: TextResourceWithArgsDescription?,
        stepper: CartProductStepperProps,
        eligibility: ProgramEligibility,
        click: Function0Wrapper?,
    ) : this(
        id = id,
        name = name,
        image = image,
        totalPrice = totalPrice,
        currentPrice = currentPrice,
        originalPrice = originalPrice,
        stepper = stepper,
        eligibility = eligibility,
        click = click,
        decoration = null,
    )
}
