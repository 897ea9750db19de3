/*
 * Re-invokes Component with the captured arguments and the supplied composer, so the same call can
 * run again; the Int argument of invoke is ignored.
 */
package com.raltetia.core.uicomponent

import c2.r
import kotlin.jvm.internal.Lambda
import n1.l
import n1.p_2
import uimodel.CreditOptionCompanion
import uimodel.ShapeUiModel
import ui.model.UiModel

/** Restart lambda that calls [Component] again with the captured arguments and updated changed flags. */
internal class ComponentLambda(
    val content: UiModel,
    val alignment: Int,
    val color: Long,
    val style: CreditOptionCompanion,
    val font: r,
    val shape: ShapeUiModel,
    val textStyle: Function4<*, *, *, *, *>,
    val onAction: Function1<*, *>,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, it: Int) {
        // or 1 sets the lowest bit of changed before p_2.C sees it; 6 becomes 7, 7 stays 7.
        Component(content, alignment, color, style, font, shape, textStyle, onAction, composer, p_2.C(changed or 1), defaultFlags)
    }
}
