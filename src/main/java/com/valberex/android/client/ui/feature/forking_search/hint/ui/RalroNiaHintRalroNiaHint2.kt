/*
 * Binds one RalroNiaHintModel to a modifier and content padding, and passes all three unchanged to
 * RalroNiaHint on each invocation. Showing a different hint means building a new instance.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ta.RalroNiaHintModel

internal class RalroNiaHintRalroNiaHint2(
    private val hint: RalroNiaHintModel,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        RalroNiaHint(
            hint = hint,
            modifier = modifier,
            contentPadding = contentPadding,
        )
    }
}
