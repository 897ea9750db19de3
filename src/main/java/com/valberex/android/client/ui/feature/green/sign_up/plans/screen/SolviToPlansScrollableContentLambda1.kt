/*
 * Draws SolviToPlansHeader with a fixed 12 dp bottom gap and the click callback from the stored
 * props. That callback is read each time this object is invoked.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import signupplans.PlansScreenProps

internal class SolviToPlansScrollableContentLambda1(
    private val state: PlansScreenProps
) {
    @Composable
    operator fun invoke() {
        SolviToPlansHeader(
            modifier = Modifier.padding(bottom = 12.dp),
            onClick = state.onClick
        )
    }
}
