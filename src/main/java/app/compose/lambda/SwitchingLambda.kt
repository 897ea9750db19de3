/*
 * Routes one of six calls through a single Function2 class. The selector picks the target, and
 * every branch passes the same h_2 and r arguments plus flags with its low bit set. No branch
 * reads the changed mask.
 */
package app.compose.lambda

import app.ui.text.TextComposables
import app.ui.util.ComposeUtilsKt
import c2.r
import l3.h_2
import n1.l
import n1.p_2

class SwitchingLambda(
    val arg1: h_2,
    val arg2: r,
    val flags: Int,
    val selector: Int
) : Function2<l, Int, Unit> {
    /**
     * flags or 1 only sets the lowest bit: 0 becomes 1, 6 becomes 7, and an odd value such as 5
     * stays 5. Selectors outside 0 to 4 render NoteText.
     */
    override fun invoke(composer: l, changed: Int) {
        when (selector) {
            0 -> ThankYouComposables.RichTextLine(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
            1 -> kotlin.jvm.internal.h_2.q(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
            2 -> ComposeUtilsKt.AnnotatedLabel(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
            3 -> TextComposables.ErrorText(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
            4 -> TextComposables.HeaderText(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
            else -> TextComposables.NoteText(
                arg1,
                arg2,
                composer,
                p_2.C(flags or 1)
            )
        }
    }
}
