package com.valberex.android.client.ui.feature.payment.input.otc.screen

import textinput.DigitsNormalizer

// Normalizes the typed card number and keeps at most 19 characters.
internal object CardNumberFilter : (String) -> String {
    override fun invoke(value: String): String {
        // Normalizing runs before the cut, so 19 counts normalized characters. A 20-character
        // result keeps its first 19.
        return DigitsNormalizer.normalize(value).take(19)
    }
}
