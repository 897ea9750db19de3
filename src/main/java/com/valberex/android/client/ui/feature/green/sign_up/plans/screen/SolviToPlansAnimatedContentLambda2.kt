/*
 * Draws the body for one plans state. It picks a composable from the state's type and sizes it
 * from a stored height. Idle, content and error states get a fixed height of 80% of that value.
 * Loading gets at least the full value and can grow past it.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.compose.LoadingPlaceholder
import signupplans.PlansContent
import signupplans.PlansError
import signupplans.PlansIdle
import signupplans.PlansLoading
import signupplans.PlansState

/**
 * The height is kept as a plain Float, and each branch turns it into dp before scaling it.
 */
internal class SolviToPlansAnimatedContentLambda2(
    private val height: Float
) {
    @Composable
    operator fun invoke(state: PlansState) {
        // This is a shared full-width base, and each branch chains its own height and padding onto
        // it.
        val modifier = Modifier.fillMaxWidth()
        when (state) {
            // The idle state shows only a placeholder, with no padding. For example, a stored
            // height of 500 gives 400 dp, the same as the content and error branches. In those two
            // branches the 32 dp padding comes after the height, so it sits inside the 400 dp.
            PlansIdle -> {
                LoadingPlaceholder(
                    modifier = modifier.height(height.dp * 0.8f)
                )
            }

            is PlansContent -> SolviToPlansBenefitsContent(
                state = state,
                modifier = modifier
                    .height(height.dp * 0.8f)
                    .padding(32.dp)
            )

            is PlansError -> SolviToPlansError(
                error = state,
                modifier = modifier
                    .height(height.dp * 0.8f)
                    .padding(32.dp)
            )

            is PlansLoading -> SolviToPlansLoading(
                loading = state,
                modifier = modifier.heightIn(min = height.dp)
            )
        }
    }
}
