/*
 * Replays ReplacementContactOption with the values captured at construction, passing the Composer
 * from invoke into the fourth slot.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.screen.ui.ReplacementContactOptions.ReplacementContactOption
import androidx.compose.ui.Modifier
import callback.ActionCallback
import runtime.ComposeRuntimeUtils

internal class ReplacementContactOption2(private val changed: Int, private val defaultBits: Int, private val icon: ActionCallback, private val modifier: Modifier, private val label: String, private val iconOnly: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        // Unlike the sibling wrappers, the adjusted changed flags and defaultBits go first here,
        // followed by icon, composer, modifier, label and iconOnly, so keep this order if the
        // signature changes.
        ReplacementContactOption(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultBits,
            icon,
            composer,
            modifier,
            label,
            iconOnly
        )
    }
}
