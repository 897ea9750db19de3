/*
 * Replays a renderImage call with the captured image data, position, alignment and modifier, none
 * of them an event callback, taking the composer from invoke and ignoring its second argument.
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

internal class ImageComponentLambda1(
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
        // Bit 0 is set on the captured flags, so 14 becomes 15.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        // Casting to ComposerHandle throws on any other composer.
        renderImage(imageData, index, id, optionCompanion, alignment, modifier, composer as ComposerHandle, flags)
        return UnitValue.INSTANCE
    }
}
