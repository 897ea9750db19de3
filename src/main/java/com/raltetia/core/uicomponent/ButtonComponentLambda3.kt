/*
 * Replays a renderButton call with its captured model, click callback, enabled state and two flag
 * words, taking the composer from invoke and ignoring invoke's second argument.
 */
package com.raltetia.core.uicomponent

import function.NoArgFunction
import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import ui.model.ArrangedContainer
import model.CreditOptionCompanion
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class ButtonComponentLambda3(
    @JvmField val model: ArrangedContainer,
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val onClick: NoArgFunction,
    @JvmField val modifier: Modifier2,
    @JvmField val enabled: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only changedFlags gets bit 0 set, so 4 becomes 5; defaultFlags is passed through
        // unchanged as the last argument.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // composer must be a ComposerHandle or the cast fails.
        renderButton(model, id, index, optionCompanion, onEvent, onClick, modifier, enabled, composer as ComposerHandle, flags, defaultFlags)
        return UnitValue.INSTANCE
    }
}
