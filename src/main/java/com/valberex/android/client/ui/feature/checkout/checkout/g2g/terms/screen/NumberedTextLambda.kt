/*
 * Captures NumberedText's number, modifier, text and flags so Compose can rerun it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts NumberedText with the captured arguments.
internal class NumberedTextLambda(
    val number: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores the changed argument and forwards the captured number first.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Order follows NumberedText's signature: number, flags, composer, modifier, text; OR-ing
        // 1 forces the call to run.
        NumberedText(
            number,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text
        )
    }
}
