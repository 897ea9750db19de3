/*
 * Customer address used at checkout; the second address line and the delivery instructions are the
 * only optional fields.
 */
package checkout8

data class Address(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val customerAddressId: Int,
    val fullAddress: String,
    val region: String,
    val postalCode: String,
    val deliveryInstructions: String?
) {

    /**
     * Spells out every field in the same form a data class would generate by itself.
     */
    override fun toString(): String = "Address(addressLine1=$addressLine1, addressLine2=$addressLine2, " +
            "city=$city, customerAddressId=$customerAddressId, fullAddress=$fullAddress, region=$region, " +
            "postalCode=$postalCode, deliveryInstructions=$deliveryInstructions)"
}
