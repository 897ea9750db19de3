/*
 * Restart lambda for StoreSearchTextField: it stores every argument of one call, including both
 * change masks, and replays that call with the given composer when invoked. The incoming flags are
 * not used.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

private class StoreSearchTextFieldContentUpdate(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val placeholder: String,
    private val textStyle: TextStyle,
    private val interactionSource: InteractionSource,
    private val changed: Int,
    private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The first mask is ORed with 1 before updateChangedFlags, so a captured 16 goes in as 17,
        // while changed2 is forwarded exactly as captured.
        StoreSearchTextFieldComposables.StoreSearchTextField(
            text,
            onValueChange,
            onClear,
            modifier,
            enabled,
            placeholder,
            textStyle,
            interactionSource,
            composer,
            updateChangedFlags(changed or 1),
            changed2,
        )
    }
}
