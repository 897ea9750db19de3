/*
 * Draws the banner's ActualContent for a Promo with impression tracking over the given items,
 * unless the composer may skip. Unlike the other classes, invoke reads its changedFlags argument
 * and stores no flags of its own.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.impressions.view.compose.trackImpressions
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.list.Promo

internal class StorePromoBannerLambda1(val modifier: Modifier, val items: List<*>, val itemModifier: Modifier, val info: Promo) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((changedFlags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Zero is passed for both flag arguments. The impression-tracking modifier built from
            // items is applied before itemModifier is chained onto it.
            ActualContent(0, 0, composer, modifier.trackImpressions(items).then(itemModifier), info)
        }
    }
}
