/*
 * Keeps a MercatoTextFieldIcon call's arguments as fields for replay with a new Composer.
 */
package com.valberex.android.client.ui.common.compose.textfield

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import icon.IconSource

// Re-runs MercatoTextFieldIcon with the captured arguments when its restart scope is recomposed.
internal class MercatoTextFieldIconLambda3(
    val changed: Int,
    val defaults: Int,
    val tint: Long,
    val modifier: Modifier,
    val label: String?,
    val icon: IconSource?
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, int: Int): Unit {
        // Argument order differs from field order: flags and tint come first and composer precedes
        // modifier; the changed mask gets bit 0 set and goes through k.O.
        MercatoTextFieldIcon(
            k.O(this.changed or 1),
            this.defaults,
            this.tint,
            composer,
            this.modifier,
            this.label,
            this.icon
        )
    }
}
