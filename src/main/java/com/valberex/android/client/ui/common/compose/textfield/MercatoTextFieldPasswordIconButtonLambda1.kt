/*
 * Draws the password toggle's icon at 16.sp, choosing between two icon ids from the captured
 * passwordVisible flag.
 */
package com.valberex.android.client.ui.common.compose.textfield

import L0.p_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.MercatoIcon

internal class MercatoTextFieldPasswordIconButtonLambda1(
    val passwordVisible: Boolean
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int): Unit {
        // Nothing changed since the last composition: skip the content.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only passwordVisible varies between calls; the other arguments, including the
            // trailing flag values, are fixed, so a recomposition can only swap which of the two
            // icons appears.
            MercatoIcon(
                if (passwordVisible) 2131952241 else 2131952240,
                null,
                0L,
                16.sp,
                p_2.D,
                null,
                composer,
                27648,
                38
            )
        }
    }
}
