/*
 * Holds every argument of one renderBottomSheet call so the call can be replayed later with a
 * composer supplied at invoke time; the second invoke argument is ignored, and the flags come only
 * from the captured changedFlags.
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

internal class BottomSheetComponentLambda3(
    @JvmField val model: BottomSheetUiModel,
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val content: ComposableLambda,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // OR-ing with 1 sets the lowest bit and keeps the rest, so a captured 6 becomes 7 before
        // updateChangedFlags sees it.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        renderBottomSheet(model, id, index, optionCompanion, onEvent, content, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
