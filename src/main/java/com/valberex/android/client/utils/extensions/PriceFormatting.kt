package com.valberex.android.client.utils.extensions

/**
 * The price as dollars and cents in the default locale, as formatPriceWithCents(price) gives it:
 * 1234.5 gives "$1,234.50" in Locale.US. The screens call it on the amount.
 */
fun Double.formatPriceWithCents(): String = "$%,.2f".format(this)
