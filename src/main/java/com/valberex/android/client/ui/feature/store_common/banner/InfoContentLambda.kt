/*
 * Keeps a Promo, a modifier and flags for InfoContent, and reruns that call through invoke,
 * passing the composer it is given.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.list.Promo

internal class InfoContentLambda(val changed: Int, val defaultFlags: Int, val modifier: Modifier, val info: Promo) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set, so 16 becomes 17. The flags lead,
        // followed by composer, modifier and the stored Promo.
        InfoContent(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, info)
    }
}
