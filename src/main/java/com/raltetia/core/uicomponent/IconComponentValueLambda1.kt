/*
 * Replays one renderIcon call with captured arguments, in the same order and with the same flag
 * handling as IconComponentLambda1; only the composer comes from invoke.
 */
package com.raltetia.core.uicomponent

import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import model.ContainerAlignment
import model.CreditOptionCompanion
import ui.model.IconUiModel
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class IconComponentValueLambda1(
    @JvmField val model: IconUiModel,
    @JvmField val index: Int,
    @JvmField val id: Long,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val alignment: ContainerAlignment,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The lowest bit is forced on, so a captured 12 becomes 13 and the other bits stay
        // unchanged.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // composer must be a ComposerHandle, otherwise the cast throws.
        renderIcon(model, index, id, optionCompanion, alignment, onEvent, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
