/*
 * Stores one ExpirationText call's text, modifier and flags so that invoke can run the call again
 * with a given composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExpirationTextLambda(val changed: Int, val defaultFlags: Int, val modifier: Modifier, val text: String) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set first, so 14 becomes 15. The flags go
        // before composer, in the order ExpirationText expects.
        ExpirationText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text)
    }
}
