/*
 * Holds a card's number, postal code, expiry, CVV and display fields, and overrides toString so
 * printed output shows neither the full card number nor the CVV.
 */
package checkout6

data class Card2(
    val id: Int,
    val cardNumber: String,
    val postalCode: String,
    val name: String?,
    val expire: String,
    val isExpired: Boolean,
    val logo: String,
    val message: String?,
    val cvv: String,
    val cardType: String,
) {
    // Printed under the "Card" label.
    override fun toString(): String =
        "Card(id=$id, cardNumber=${maskCardNumber(cardNumber)}, postalCode=$postalCode, name=$name, expire=$expire, " +
            "isExpired=$isExpired, logo=$logo, message=$message, cvv=***, cardType=$cardType)"
}

/**
 * Keeps only the last four characters visible, so a 16-character number prints as twelve asterisks
 * then its last four; four or fewer characters print as all asterisks.
 */
private fun maskCardNumber(number: String): String =
    if (number.length <= 4) "*".repeat(number.length)
    else "*".repeat(number.length - 4) + number.takeLast(4)
