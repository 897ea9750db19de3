package com.valberex.android.client.ui.common.promo_code.control

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import app.ui2.TextInputState

/**
 * Implements the suspend CoroutineScope block type, so an instance can be passed wherever such a
 * block is expected.
 */
internal class PromoCodeInputEffect(
    private val promoCodeState: TextInputState,
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally empty: the effect only restarts when its keys change.
    }
}
