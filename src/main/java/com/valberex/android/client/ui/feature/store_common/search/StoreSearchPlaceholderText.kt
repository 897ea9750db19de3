/*
 * Placeholder slot for the search field's decoration box: it shows the captured placeholder string
 * as Material text cut off with an ellipsis, and skips drawing again when the composer reports
 * that nothing changed.
 */
package com.valberex.android.client.ui.feature.store_common.search

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

private class StoreSearchPlaceholderText(
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The string is the only value taken from this class; every other argument in this
            // call is a fixed constant.
            Text(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2, // TextOverflow.Ellipsis as the compiled Text takes it
                false,
                1,
                0,
                null,
                null,
                composer,
                0,
                3120,
                120830,
            )
        }
    }
}
