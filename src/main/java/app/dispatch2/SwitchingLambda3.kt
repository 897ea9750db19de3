/*
 * Packs three composable three-argument lambdas into one class chosen by caseIndex: a remembered
 * draw modifier, a padded label, and a dropdown text with an arrow icon. Each branch casts
 * captured to the type it needs and reads flag as an extra boolean. Branches 1 and 2 run their
 * body only when composer.shouldExecute allows it and otherwise skip to the group end. Branch 0
 * returns a Modifier and the others return Unit.
 */
package app.dispatch2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.unit.dp
import app.ui.util.ComposeUtilsKt
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsScreenKt
import app.text.resources.TextDescription
import dropdown.ArrowPlacement
import labels.LabelKt
import resolvers.TextResolver

/**
 * Any caseIndex other than 0 or 1 runs the dropdown branch.
 */
class SwitchingLambda3(
    val caseIndex: Int,
    val captured: Any?,
    val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lambda = captured as () -> Unit
                val modifier = o1 as Modifier
                val composer = o2 as Composer
                // The replace group brackets the remembered slot, so startReplaceGroup and
                // endReplaceGroup must stay balanced on every path through this branch.
                composer.startReplaceGroup(-196777734)
                val handleColor = composer.consume(LocalTextSelectionColors).handleColor
                // The non-short-circuit or makes every changed() call run each time, which keeps
                // the composer's slot reads in a fixed order. A change in handle color, lambda or
                // flag rebuilds the draw lambda.
                val changed = composer.changed(handleColor.value.toLong()) or
                    composer.changed(lambda) or
                    composer.changed(flag)
                var remembered = composer.rememberedValue()
                // On first composition, Composer.Empty forces the draw lambda to be created even
                // when nothing changed.
                if (changed || remembered === Composer.Empty) {
                    remembered = HandleDrawLambda(handleColor, lambda, flag)
                    composer.updateRememberedValue(remembered)
                }
                val result = modifier.drawWithCache(remembered as CacheDrawScope.() -> DrawResult)
                composer.endReplaceGroup()
                return result
            }
            1 -> {
                val content = captured as kotlin.jvm.internal.h_2
                val composer = o2 as Composer
                val intValue = o3 as Int
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // 16 gives false, while 17 and 0 give true. The low bit is also passed to
                // shouldExecute on its own.
                val changed = (intValue and 0x11) != 16
                if (composer.shouldExecute(changed, 1 and intValue)) {
                    // The bottom padding is 24 only when both content.T() and flag are false, and
                    // 0 otherwise. The top padding is always 8.
                    val padding = if (!content.T() && !flag) 24f else 0f
                    val modifier = Modifier.padding(top = 8.dp, bottom = padding.dp)
                    LabelKt.Label(content.S(composer), content.R(), modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val text = captured as TextDescription
                val row = o1 as RowScope
                val composer = o2 as Composer
                var intValue = o3 as Int
                // When bits 2 and 4 are both clear, the row's change state is folded in: 4 if
                // composer.changed(row) is true, else 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(row)) 4 else 2
                }
                // For example, o3 of 0 with an unchanged row becomes 2. Since 2 and 0x13 is 2,
                // which differs from 18, shouldExecute receives true.
                val changed = (intValue and 0x13) != 18
                if (composer.shouldExecute(changed, 1 and intValue)) {
                    val modifier = with(row) { Modifier.weight(1f, false) }.padding(end = 8.dp)
                    OrderAddItemsScreenKt.DropdownButtonText(TextResolver.resolve(text, composer), modifier, composer, 0)
                    // flag selects the up or down arrow string.
                    val iconRes = if (flag) R.string.icon_dropdown_up else R.string.icon_dropdown_down
                    val flagChanged = composer.changed(flag)
                    var placement = composer.rememberedValue()
                    // ArrowPlacement is rebuilt only on first composition or when flag changes,
                    // then handed to k0.o_2.v on the modifier.
                    if (flagChanged || placement === Composer.Empty) {
                        placement = ArrowPlacement(flag)
                        composer.updateRememberedValue(placement)
                    }
                    ComposeUtilsKt.TintedText(
                        iconRes,
                        k0.o_2.v(Modifier, placement as Function1<*, *>),
                        0L,
                        x3.r.h(12),
                        p3.y_2.y,
                        null,
                        composer,
                        27648,
                        36,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
