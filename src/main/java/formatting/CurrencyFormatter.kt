package formatting

import java.text.NumberFormat
import java.util.Locale

/** Prices as the app shows them: US dollars with two decimals, for example "$12.50". */
object CurrencyFormatter {
    @JvmStatic
    fun format(value: Number): String = NumberFormat.getCurrencyInstance(Locale.US).format(value.toDouble())

    @JvmStatic
    fun formatCurrency(value: Number): String = format(value)

    /** A ten-digit US number as (555) 123-4567; anything else is returned as given. */
    @JvmStatic
    fun formatPhoneNumber(phone: String): String {
        val digits = phone.filter { it.isDigit() }.takeLast(10)
        if (digits.length != 10) return phone
        return "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
    }
}
