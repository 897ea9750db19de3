/*
 * Stores one TitleText call's arguments; invoking it with a Composer repeats that call, passing
 * flags and defaults first and text last.
 */
package com.valberex.android.client.ui.feature.store_common.empty

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StoreSearchEmptyContentKtTitleText1(changed: Int, defaults: Int, modifier: Modifier, text: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val text = text
    private val modifier = modifier
    private val changed = changed
    private val defaults = defaults

    override fun invoke(composer: Composer, bitmask: Int) {
        // The bitmask is ignored; changed 8 is forwarded as 9 once bit 1 is set.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        TitleText(updatedChanged, defaults, composer, modifier, text)
    }

}
