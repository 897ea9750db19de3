/*
 * Keeps the arguments of one renderBottomSheetContent call, including offset and content, and
 * replays that call when invoked with a composer; the second invoke argument is not read.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.internal.ComposableLambda
import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import ui.model.BottomSheetUiModel
import model.CreditOptionCompanion
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class BottomSheetContentLambda2(
    @JvmField val model: BottomSheetUiModel,
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val content: ComposableLambda,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the content with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only changedFlags is altered: bit 0 is forced on, so 0 becomes 1 and 1 stays 1.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // The composer passed to invoke must be a ComposerHandle, otherwise the cast throws
        // ClassCastException.
        renderBottomSheetContent(model, id, index, offset, content, optionCompanion, onEvent, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
