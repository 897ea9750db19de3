/*
 * Supplies a suspending CoroutineScope block for the promo code input, which ignores both
 * arguments and returns at once.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import promocode.PromoCodeInputState

internal fun promoCodeInputEffect(
    state: PromoCodeInputState,
    focusRequester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
}
