/*
 * Normalizes phone input with DigitsNormalizer, then keeps at most the first 11 characters of the
 * normalized result.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import textinput.DigitsNormalizer

internal object PhoneInputFilter : (String) -> String {
    override fun invoke(it: String) =
        DigitsNormalizer.normalize(it).take(11)
}
