/*
 * Captures the arguments of one renderIcon call and replays it when invoked with a composer; the
 * second invoke argument is never read.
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

internal class IconComponentLambda1(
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
        // OR with 1 turns on bit 0 only, so 0 becomes 1, before updateChangedFlags.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // The composer cast to ComposerHandle throws for any other type.
        renderIcon(model, index, id, optionCompanion, alignment, onEvent, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
