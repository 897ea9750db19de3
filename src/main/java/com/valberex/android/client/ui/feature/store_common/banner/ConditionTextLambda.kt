/*
 * Keeps the condition text, modifier and flags of one ConditionText call so invoke can run it
 * again with a supplied composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ConditionTextLambda(val changed: Int, val defaultFlags: Int, val modifier: Modifier, val text: String) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set first, so 8 becomes 9. The flags
        // precede composer, modifier and text, matching ConditionText's parameter order.
        ConditionText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text)
    }
}
