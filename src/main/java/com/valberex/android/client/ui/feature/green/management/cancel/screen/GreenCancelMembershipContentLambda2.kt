/*
 * Composable singleton whose only output is one Text, built from the ctaCancelSubscription string
 * resource id and the current composer.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.d_2
import com.valberex.android.client.R

internal class GreenCancelMembershipContentLambda2 {
    @Composable
    operator fun invoke() {
        Text(
            text = d_2.w(currentComposer, R.string.ctaCancelSubscription)
        )
    }

    companion object {
        /**
         * The class holds no state, so this single shared instance serves every composition.
         */
        val instance: GreenCancelMembershipContentLambda2 = GreenCancelMembershipContentLambda2()
    }
}
