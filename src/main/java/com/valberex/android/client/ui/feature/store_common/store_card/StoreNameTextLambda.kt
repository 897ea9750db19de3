/*
 * Turns an OnTextLayoutCallback into a plain function that passes each text layout result to it
 * unchanged.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.ui.text.TextLayoutResult
import callback.OnTextLayoutCallback

internal class StoreNameTextLambda(private val onTextLayout: OnTextLayoutCallback) : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        onTextLayout(result)
    }
}
