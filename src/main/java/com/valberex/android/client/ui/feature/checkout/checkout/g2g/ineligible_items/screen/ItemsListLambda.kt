/*
 * Re-runs ItemsList with the saved items, modifier and flag words. It sets the lowest bit of the
 * saved changed flags before updateChangedFlags and ignores the changed value passed to invoke.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import places.PlacesSuggestions

internal class ItemsListLambda(
    private val items: PlacesSuggestions,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ItemsList(items, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }

}
