/*
 * Keeps an AnnotatedString InfoMessage call's arguments and flag masks as fields; the field type
 * alone decides which InfoMessage overload the replay resolves to.
 */
package com.valberex.android.client.ui.common.compose.info

import runtime.ComposeRuntimeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import infomessage.InfoMessageState

// Re-runs the AnnotatedString overload of InfoMessage when its restart scope is recomposed.
internal class InfoMessageLambda3(
    val style: Int,
    val annotatedText: AnnotatedString,
    val state: InfoMessageState,
    val modifier: Modifier,
    val padding: PaddingValues,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, int: Int): Unit {
        // Arguments are forwarded in captured order with the composer inserted before the flags;
        // the runtime's int is unused, and the changed mask always gets bit 0 set first.
        InfoMessage(
            this.style,
            this.annotatedText,
            this.state,
            this.modifier,
            this.padding,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changed or 1),
            this.defaults
        )
    }
}
