package com.valberex.android.client.ui.feature.checkout.checkout.screen.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.support.FlagHolder

internal class PointerLoadingCollector(
    private val loadingState: FlagHolder?,
) {

    /**
     * Listens to every pointer event on the [PointerEventPass.Initial] pass and raises the
     * [loadingState] flag after each one. The events themselves are not consumed.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        // Never exits by itself. It stops only when the enclosing coroutine is cancelled.
        while (true) {
            // The Initial pass sees each event before child handlers do.
            awaitPointerEvent(PointerEventPass.Initial)
            loadingState?.enabled?.value = true
        }
    }
}
