/*
 * Stores the code, label, modifier and flags of one PromoCodeText call and replays the call
 * whenever invoke runs with a composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class PromoCodeTextLambda(val code: String, val label: String, val modifier: Modifier, val changed: Int, val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set before updateChangedFlags, so 20
        // becomes 21. The invoke argument changedFlags is not used.
        PromoCodeText(code, label, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
