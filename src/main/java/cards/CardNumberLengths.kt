package cards

/**
 * The lengths a payment card number may have (ISO/IEC 7812 numbers run from 12 to 19 digits); the
 * OTC card input accepts a number only when its length is one of these.
 */
object CardNumberLengths {
    fun lengths(): IntRange = 12..19
}
