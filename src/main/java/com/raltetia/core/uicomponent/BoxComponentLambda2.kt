/*
 * Replays one renderBox call with the captured box model, alignment, event callback and
 * childContent, and takes the composer from invoke; the second invoke argument is unused.
 */
package com.raltetia.core.uicomponent

import function.Action4
import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import ui.model.BoxUiModel
import model.ContainerAlignment
import model.CreditOptionCompanion
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class BoxComponentLambda2(
    @JvmField val model: BoxUiModel,
    @JvmField val index: Int,
    @JvmField val id: Long,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val alignment: ContainerAlignment,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val modifier: Modifier2,
    @JvmField val childContent: Action4,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Bit 0 is ORed into the captured flags, so 2 becomes 3, and the result goes through
        // updateChangedFlags.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // Casting composer to ComposerHandle throws if anything else is passed.
        renderBox(model, index, id, optionCompanion, alignment, onEvent, modifier, childContent, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
