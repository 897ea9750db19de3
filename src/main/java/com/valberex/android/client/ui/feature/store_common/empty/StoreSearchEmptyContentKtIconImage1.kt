/*
 * Stores one IconImage call's arguments; invoking it with a Composer repeats that call with them.
 */
package com.valberex.android.client.ui.feature.store_common.empty

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StoreSearchEmptyContentKtIconImage1(iconResId: Int, modifier: Modifier, changed: Int, defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val iconResId = iconResId
    private val modifier = modifier
    private val changed = changed
    private val defaults = defaults

    override fun invoke(composer: Composer, bitmask: Int) {
        // The invoke bitmask is ignored; the stored flags get bit 1 set first, so 6 becomes 7 and
        // 7 stays 7.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        IconImage(iconResId, modifier, composer, updatedChanged, defaults)
    }

}
