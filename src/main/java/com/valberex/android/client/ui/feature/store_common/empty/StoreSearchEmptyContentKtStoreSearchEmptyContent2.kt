/*
 * Captures all eight arguments of one StoreSearchEmptyContent call, including title, message, icon
 * resource and button text, so that invoking it with a Composer calls StoreSearchEmptyContent
 * again with identical values.
 */
package com.valberex.android.client.ui.feature.store_common.empty

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.jvm.internal.Lambda

internal class StoreSearchEmptyContentKtStoreSearchEmptyContent2(modifier: Modifier, config: ActionCallback, title: String, message: String, iconResId: Int, buttonText: String, changed: Int, defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val modifier = modifier
    private val config = config
    private val title = title
    private val message = message
    private val iconResId = iconResId
    private val buttonText = buttonText
    private val changed = changed
    private val defaults = defaults

    override fun invoke(composer: Composer, bitmask: Int) {
        // Only the stored flags matter here, never the bitmask parameter; OR-ing with 1 turns
        // changed 0 into 1 before forwarding.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreSearchEmptyContent(modifier, config, title, message, iconResId, buttonText, composer, updatedChanged, defaults)
    }

}
