@file:JvmName("WarningBannerHideEffect")

package com.valberex.android.client.ui.feature.checkout.checkout.warning.ui

import app.ui.support.FlagHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block that CheckoutWarningBannerUiKt.hideOnInteraction launches (keyed on the banner's
 * visible flag): while the banner is visible it hides it 3 s after [startTime] through [onHide].
 */
fun hideOnInteractionEffect(visibleState: FlagHolder, startTime: Long, onHide: () -> Unit): suspend CoroutineScope.() -> Unit = {
    hideWarningBannerAfterDelay(visibleState, startTime, onHide)
}
