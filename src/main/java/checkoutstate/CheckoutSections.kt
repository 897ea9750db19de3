/*
 * Five singleton CheckoutSection subclasses, each identified by its own object instance; each
 * overrides toString to return its name, so printing a section shows which one it is.
 */
package checkoutstate

import sections.CheckoutSection

object AddressesSection : CheckoutSection() {
    override fun toString(): String = "AddressesSection"
}

object FulfillmentSection : CheckoutSection() {
    override fun toString(): String = "FulfillmentSection"
}

object GreenSection : CheckoutSection() {
    override fun toString(): String = "GreenSection"
}

object PaymentSection : CheckoutSection() {
    override fun toString(): String = "PaymentSection"
}

object AlcoholSection : CheckoutSection() {
    override fun toString(): String = "AlcoholSection"
}
