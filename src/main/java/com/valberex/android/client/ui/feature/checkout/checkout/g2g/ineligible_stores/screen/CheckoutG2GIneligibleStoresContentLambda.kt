/*
 * Holds the function objects behind the ineligible-stores composables.
 * CheckoutG2GIneligibleStoresContentLambda draws ActualContent from captured props and a close
 * action unless the composer can skip it. The four restart classes capture a composable's
 * arguments and re-run that composable when its restart scope is recomposed. Each restart class
 * ignores the flags passed to invoke, ORs 1 into its captured flags, and passes the result through
 * RecomposeFlags.updateChangedFlags.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import props.CheckoutG2GIneligibleStoresProps
import runtime.RecomposeFlags

internal class CheckoutG2GIneligibleStoresContentLambda(
    private val props: CheckoutG2GIneligibleStoresProps,
    private val actions: ActionCallback,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, 2 and 11 = 2, so the body is skipped if the composer is skipping; with
        // changed = 0 the result is 0 and ActualContent is always drawn.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only props and actions are forwarded; the modifier is null, the changed flags are 0
            // and the defaults value is 4.
            ActualContent(props, actions, null, composer, 0, 4)
        }
    }
}

// The classes below re-run their composable with the same arguments when its restart scope is recomposed.

internal class ActualContentRestart(
    val props: CheckoutG2GIneligibleStoresProps,
    val onClose: ActionCallback,
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        val onClose = onClose
        val modifier = this.modifier
        ActualContent(props, onClose, modifier, composer, flags, defaults)
    }
}

internal class CheckoutG2GIneligibleStoresContentRestart(
    val props: CheckoutG2GIneligibleStoresProps,
    val onClose: ActionCallback,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        CheckoutG2GIneligibleStoresContent(props, onClose, composer, flags)
    }
}

internal class CloseButtonRestart(
    val changed: Int,
    val defaults: Int,
    val onClose: ActionCallback,
    val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        // CloseButton takes its arguments in a different order from the others: flags and defaults
        // come first, and the composer comes before the modifier.
        CloseButton(flags, defaults, onClose, composer, modifier)
    }
}

internal class HeaderMessageRestart(
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // HeaderMessage gets no props or callback, only the captured modifier and flags.
        HeaderMessage(modifier, composer, flags, defaults)
    }
}
