/*
 * Captures one PlanPriceText call's flags, modifier and price string so invoke can repeat the call
 * with the Composer it is given; the $force argument plays no part.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class PlanPriceTextLambda(
    private val `$changed`: Int,
    private val `$changed$1`: Int,
    private val `$modifier`: Modifier,
    private val `$price`: String,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$force`: Int,
    ) {
        // The right-hand side reads the constructor property, since a local cannot refer to itself
        // in its own initializer.
        val `$changed` = ComposeRuntimeUtils.updateChangedFlags(`$changed` or 0b0001)
        PlanPriceText(
            `$changed`,
            `$changed$1`,
            composer,
            `$modifier`,
            `$price`
        )
    }
}
