/*
 * Captures one renderImage call, identical in arguments and flag handling to
 * ImageComponentLambda1, and reruns it with the composer passed to invoke.
 */
package com.raltetia.core.uicomponent

import function.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import model.ContainerAlignment
import model.CreditOptionCompanion
import ui.model.ImageUiModel
import runtime.ComposerHandle
import runtime.RecomposeFlags
import app.credit.Modifier2

internal class ImageComponentLambda4(
    @JvmField val imageData: ImageUiModel,
    @JvmField val index: Int,
    @JvmField val id: Long,
    @JvmField val optionCompanion: CreditOptionCompanion,
    @JvmField val alignment: ContainerAlignment,
    @JvmField val modifier: Modifier2,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), TwoArgFunction {
    // Re-runs the component with the forced-recompose bit set.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changedFlags OR 1 sets only the lowest bit, so 3 stays 3 and 2 becomes 3.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // The composer has to be a ComposerHandle or the cast throws.
        renderImage(imageData, index, id, optionCompanion, alignment, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
