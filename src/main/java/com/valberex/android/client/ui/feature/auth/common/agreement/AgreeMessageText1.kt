/*
 * Captures a Modifier when built and passes it unchanged to AgreeMessageText each time this is
 * composed.
 */
package com.valberex.android.client.ui.feature.auth.common.agreement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AgreeMessageText1(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AgreeMessageText(modifier)
    }
}
