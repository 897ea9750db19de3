/*
 * Captures the arguments of one AnnualPlanText call so invoke can replay it against whichever
 * Composer it is handed.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class AnnualPlanTextLambda(
    private val `$modifier`: Modifier,
    private val `$changed`: Int,
    private val `$changed$1`: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$force`: Int,
    ) {
        // Reads the captured flags, not this local, and sets their lowest bit; $force is ignored.
        val `$changed` = ComposeRuntimeUtils.updateChangedFlags(`$changed` or 0b0001)
        AnnualPlanText(`$modifier`, composer, `$changed`, `$changed$1`)
    }
}
