package textinput

/** Keeps only the digits of what was typed (card numbers, dates, codes and phone numbers). */
object DigitsNormalizer {

    fun normalizeDigits(value: String): String = value.filter { it.isDigit() }

    fun normalize(value: String): String = normalizeDigits(value)
}
