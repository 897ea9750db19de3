/*
 * Stores one TitleText call's title, modifier and flags, and replays that call each time invoke
 * gets a composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class TitleTextLambda(val changed: Int, val defaultFlags: Int, val modifier: Modifier, val title: String) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set, so 30 becomes 31. The flags precede
        // composer, modifier and title, matching TitleText's parameter order.
        TitleText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, title)
    }
}
