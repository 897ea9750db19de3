/*
 * Disposable-effect body that adds a map-pressed provider to the shared holder's providers, then
 * returns a MapPressedDisposable built from that same holder and provider.
 */
package com.valberex.android.client.ui.feature.orders.details

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import disposables.MapPressedDisposable
import orderdetails.MapPressedProvider
import orderdetails.MapPressedStateHolder

class MapPressedEffect(private val state: MapPressedStateHolder, private val provider: MapPressedProvider) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // The add happens each time the effect starts.
        state.providers.add(provider)

        return MapPressedDisposable(4, state, provider)
    }
}
