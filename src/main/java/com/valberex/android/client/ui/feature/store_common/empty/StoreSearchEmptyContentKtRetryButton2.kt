/*
 * Stores one RetryButton call's text, callback, modifier and flags; invoking it with a Composer
 * repeats that call with the same values.
 */
package com.valberex.android.client.ui.feature.store_common.empty

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.jvm.internal.Lambda

internal class StoreSearchEmptyContentKtRetryButton2(text: String, config: ActionCallback, modifier: Modifier, changed: Int, defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val text = text
    private val config = config
    private val modifier = modifier
    private val changed = changed
    private val defaults = defaults

    override fun invoke(composer: Composer, bitmask: Int) {
        // The invoke bitmask is not used; the stored changed value gains bit 1, so 2 is forwarded
        // as 3.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        RetryButton(text, config, modifier, composer, updatedChanged, defaults)
    }

}
