package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import T.k
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import paymentplan.PaymentPlan

/**
 * Holds the arguments of one SolviToPaymentPlanCard call so invoke can repeat it with a given
 * Composer. The arity 2 matches invoke's two parameters.
 */
@Suppress("FunctionName")
internal class SolviToPaymentPlanCardLambda(
    private val `$card`: PaymentPlan,
    private val `$modifier`: Modifier,
    private val `$contentPadding`: PaddingValues,
    private val `$changed`: Int,
    private val `$changed$1`: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        val `$changed` = k.O(`$changed` or 0b0001)
        SolviToPaymentPlanCard(
            `$card`,
            `$modifier`,
            `$contentPadding`,
            `$composer`,
            `$changed`,
            `$changed$1`
        )
    }
}
