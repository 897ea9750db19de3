/*
 * Keeps an expiration date string, the showIndicator switch, a modifier and flags, and replays
 * ExpirationDateAndClickIndicator with them whenever invoke gets a composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExpirationDateAndClickIndicatorLambda(val expirationDate: String, val showIndicator: Boolean, val modifier: Modifier, val changed: Int, val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set, so 12 becomes 13. The incoming
        // changedFlags are not read.
        ExpirationDateAndClickIndicator(expirationDate, showIndicator, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
