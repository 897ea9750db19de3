/*
 * Captures the arguments of one PlanNameText call so invoke can replay that call against whichever
 * Composer it receives, passing the planName text through unchanged.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class PlanNameTextLambda(
    private val `$changed`: Int,
    private val `$changed$1`: Int,
    private val `$modifier`: Modifier,
    private val `$planName`: String,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$force`: Int,
    ) {
        // Only the first flags word gets its lowest bit set; $changed$1 passes through as
        // captured.
        val `$changed` = ComposeRuntimeUtils.updateChangedFlags(`$changed` or 0b0001)
        PlanNameText(
            `$changed`,
            `$changed$1`,
            composer,
            `$modifier`,
            `$planName`
        )
    }
}
