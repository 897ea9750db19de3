/*
 * Keeps the state, modifier and Int-taking content of one ApplyPromoCodeMerchandisedHeaderLayout
 * call, and replays that call when invoked with a composer.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import promo.MerchandisedHeaderState

internal class MerchandisedHeaderLayoutLambda(
    private val state: MerchandisedHeaderState,
    private val modifier: Modifier,
    private val content: @Composable ((Int) -> Unit),
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    /**
     * The received changed value is dropped. ChangedFlags with bit 0 set goes through k.O, and
     * defaultFlags is passed as stored.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        ApplyPromoCodeMerchandisedHeaderLayout(
            state,
            modifier,
            content,
            composer,
            k.O(changedFlags or 1),
            defaultFlags
        )
    }
}
