package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signupplans.PlansBenefits

/**
 * Holds the benefits and modifier so SolviToPlansBenefits can be invoked later with no
 * arguments.
 */
internal class SolviToPlansBenefitsLambda2(
    private val benefits: PlansBenefits,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        SolviToPlansBenefits(
            benefits = benefits,
            modifier = modifier
        )
    }
}
