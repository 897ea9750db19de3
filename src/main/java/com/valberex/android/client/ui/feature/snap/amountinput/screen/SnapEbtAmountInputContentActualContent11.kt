/*
 * Requests focus on the given requester only when a loading state is present; with a null state it
 * returns and focus stays where it is.
 */
package com.valberex.android.client.ui.feature.snap.amountinput.screen

import androidx.compose.ui.focus.FocusRequester
import com.valberex.android.client.ui.feature.snap.amountinput.`SnapEbtAmountInputProps$Loading` as Loading
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.actualContentFocus(
    loadingState: Loading?,
    focusRequester: FocusRequester,
) {
    if (loadingState == null) return

    focusRequester.requestFocus()
}
