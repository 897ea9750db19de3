/*
 * Restart lambda that, when invoked with a composer, calls ClickableStoreSearchTextField again
 * with the modifier, text, style and click callback it captured. The incoming flags argument is
 * ignored; the captured changed mask is sent with its lowest bit set, and changed2 passes through
 * unchanged.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

private class ClickableStoreSearchTextFieldContent(
    private val modifier: Modifier,
    private val text: String,
    private val textStyle: TextStyle,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        StoreSearchTextFieldComposables.ClickableStoreSearchTextField(
            modifier,
            text,
            textStyle,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            changed2,
        )
    }
}
