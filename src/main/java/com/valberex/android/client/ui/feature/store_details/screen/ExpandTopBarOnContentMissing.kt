/*
 * Calls a_2.j with the top bar controller each time expand turns true. It remembers the last value
 * it saw, so an unchanged value does nothing.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.topbar2.TopBarHeightController
import com.evvitro.compose.topbar.a_2

@Composable
private fun ExpandTopBarOnContentMissing(
    expand: Boolean,
    topBarController: TopBarHeightController,
) {
    // Starts false, so a first expand of false does nothing and a first true triggers the call.
    var expanded by remember { mutableStateOf(false) }

    LaunchedEffect(expand) {
        if (expand != expanded) {
            expanded = expand

            if (expand) {
                a_2.j(topBarController)
            }
        }
    }
}
