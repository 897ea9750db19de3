/*
 * Replays a renderColumn call with the captured column data, entity id, parent state, alignment
 * and childContent, drawing the composer from invoke and ignoring its second argument.
 */
package com.raltetia.core.uicomponent

import function.Action4
import function.OneArgFunction
import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import ui.model.ColumnUiModel
import model.ContainerAlignment
import model.CreditOptionCompanion
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class ColumnComponentLambda3(
    @JvmField val colData: ColumnUiModel,
    @JvmField val colEntityId: Long,
    @JvmField val index: Int,
    @JvmField val parentState: CreditOptionCompanion,
    @JvmField val alignment: ContainerAlignment,
    @JvmField val onEvent: OneArgFunction,
    @JvmField val childContent: Action4,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changedFlags has its lowest bit forced on, so 10 becomes 11, and then passes through
        // updateChangedFlags.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // composer must be a ComposerHandle or the cast throws.
        renderColumn(colData, colEntityId, index, parentState, alignment, onEvent, childContent, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
