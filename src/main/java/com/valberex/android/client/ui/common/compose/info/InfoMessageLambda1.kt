/*
 * Keeps a String-message InfoMessage call's arguments and flag masks as fields so the call can be
 * replayed with only a new Composer.
 */
package com.valberex.android.client.ui.common.compose.info

import runtime.ComposeRuntimeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import infomessage.InfoMessageState

// Re-runs InfoMessage with the captured arguments when its restart scope is recomposed.
internal class InfoMessageLambda1(
    val style: Int,
    val message: String,
    val state: InfoMessageState,
    val modifier: Modifier,
    val padding: PaddingValues,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, int: Int): Unit {
        // The runtime's int argument is ignored; the stored changed mask gets its lowest bit set
        // before updateChangedFlags, and defaults passes through as captured.
        InfoMessage(
            this.style,
            this.message,
            this.state,
            this.modifier,
            this.padding,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changed or 1),
            this.defaults
        )
    }
}
