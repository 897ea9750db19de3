package address.form

/**
 * A saved address that an address form opens with (Init): a delivery address of the account or
 * an address of the checkout, under its id.
 */
data class Address(
    val id: Int,
    val street: String,
    val line2: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val instructions: String?,
)
