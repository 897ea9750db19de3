/*
 * Requests initial focus once per shared flag: the first call sets the flag and then focuses, so
 * any later call with the same flag returns early.
 */
package com.valberex.android.client.ui.feature.snap.amountinput.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestInitialFocus(
    focusRequester: FocusRequester,
    focusRequested: MutableState<Boolean>,
) {
    if (focusRequested.value) return

    focusRequested.value = true

    focusRequester.requestFocus()
}
