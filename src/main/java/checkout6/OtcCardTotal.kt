/*
 * Extends BaseEnum with the fixed arguments "otc_card_total" and 15, and prints itself with the
 * card number masked.
 */
package checkout6

import base.BaseEnum

data class OtcCardTotal(val cardNumber: String, val id: Int? = null, val logo: String = ""): BaseEnum("otc_card_total", 15) {
    // Printed under the "SnapMiraTec" label.
    override fun toString(): String = "SnapMiraTec(cardNumber=${maskCardNumber(cardNumber)})"
}

/**
 * Identical to the private masking in the Card2 file; each copy is file-private, so both must
 * change together.
 */
private fun maskCardNumber(number: String): String =
    if (number.length <= 4) "*".repeat(number.length)
    else "*".repeat(number.length - 4) + number.takeLast(4)
