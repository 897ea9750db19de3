/*
 * Packs a click callback and a modifier into a composable lambda object; invoking it passes the
 * callback itself, without calling it, to ModifyButton.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ModifyButtonLambda(
    val onClick: () -> Unit,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ModifyButton(
            onClick,
            modifier
        )
    }
}
