/*
 * Keeps a MercatoTextFieldPasswordIconButton call's visibility flag, toggle callback and changed
 * mask for replay with a new Composer.
 */
package com.valberex.android.client.ui.common.compose.textfield

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-runs MercatoTextFieldPasswordIconButton when its restart scope is recomposed.
internal class MercatoTextFieldPasswordIconButtonLambda2(
    val passwordVisible: Boolean,
    val onToggle: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, int: Int): Unit {
        // The runtime's int is unused; the replay always passes the stored mask with bit 0 set,
        // normalized by updateChangedFlags.
        MercatoTextFieldPasswordIconButton(
            this.passwordVisible,
            this.onToggle,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        )
    }
}
