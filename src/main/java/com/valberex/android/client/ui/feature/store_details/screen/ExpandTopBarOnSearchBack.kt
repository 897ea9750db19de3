/*
 * Builds a click handler that, on each call, launches a coroutine in the given scope to call a_2.j
 * with the controller.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import app.topbar2.TopBarHeightController
import com.evvitro.compose.topbar.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun createOnSearchBackClickAction(
    coroutineScope: CoroutineScope,
    topBarController: TopBarHeightController,
): () -> Unit = {
    coroutineScope.launch {
        a_2.j(topBarController)
    }
}
