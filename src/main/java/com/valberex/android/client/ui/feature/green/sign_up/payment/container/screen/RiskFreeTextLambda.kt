/*
 * Captures the arguments of one RiskFreeText call so invoke can replay it with the Composer passed
 * in.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class RiskFreeTextLambda(
    private val `$modifier`: Modifier,
    private val `$changed`: Int,
    private val `$changed$1`: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$force`: Int,
    ) {
        val `$changed` = ComposeRuntimeUtils.updateChangedFlags(`$changed` or 0b0001)
        // Argument order here is modifier, composer, then both flags words.
        RiskFreeText(`$modifier`, composer, `$changed`, `$changed$1`)
    }
}
