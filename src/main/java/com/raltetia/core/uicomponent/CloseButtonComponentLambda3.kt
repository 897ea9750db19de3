/*
 * Stores the arguments of one renderCloseButton call and repeats it with the composer given to
 * invoke; the second invoke argument plays no part.
 */
package com.raltetia.core.uicomponent

import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import ui.model.CloseButtonUiModel
import model.CreditOptionCompanion
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class CloseButtonComponentLambda3(
    @JvmField val model: CloseButtonUiModel,
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Setting bit 0 leaves the other bits intact, so a captured 8 becomes 9 before
        // updateChangedFlags.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // A composer that is not a ComposerHandle makes the cast throw.
        renderCloseButton(model, id, index, optionCompanion, onEvent, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
