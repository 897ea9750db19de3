/*
 * Wraps a string, unchanged, in a Text.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Text

object TextFromString : (String) -> Text {
	override fun invoke(string: String): Text = Text(string)
}
