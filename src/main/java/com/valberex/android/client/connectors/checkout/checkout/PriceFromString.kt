/*
 * Parses text into a Price, so "abc" gives Price(0.0).
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Price

object PriceFromString : (String) -> Price {
	override fun invoke(string: String): Price = Price(string.toDoubleOrNull() ?: 0.0)
}
