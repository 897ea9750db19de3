package com.valberex.android.client.ui.feature.checkout.checkout.screen.ui

import androidx.compose.runtime.MutableState
import checkout.disclaimers.CheckoutSectionBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect the checkout content launches while a Loaded state blocks or places an order (the
 * decompiled isLoadingOverTopBar effect block): it copies the state's isPlacingOrder into the
 * remembered [loadingState] flag through [LoadingOverTopBarState].
 */
class LoadingOverTopBarEffect(
    private val state: CheckoutSectionBase,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        LoadingOverTopBarState(state, loadingState).update()
        return Unit
    }
}
