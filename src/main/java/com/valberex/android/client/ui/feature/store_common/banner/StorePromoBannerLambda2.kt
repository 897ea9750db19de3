/*
 * Keeps a Promo, a StoreInfo, a modifier and flags so that StorePromoBanner can be run again
 * through invoke with a given composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import compose.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import promo.Promo
import store.StoreInfo

internal class StorePromoBannerLambda2(
    val info: Promo,
    val storeInfo: StoreInfo,
    val modifier: Modifier,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value has its lowest bit set before updateChangedFlags, so 2 becomes
        // 3. The changedFlags argument is ignored.
        StorePromoBanner(info, storeInfo, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
