package disposables

import androidx.compose.runtime.DisposableEffectResult
import orderdetails.MapPressedProvider
import orderdetails.MapPressedStateHolder

/** Unregisters a map's pressed provider when the map leaves the composition. */
class MapPressedDisposable(
    private val variant: Int,
    private val state: MapPressedStateHolder,
    private val provider: MapPressedProvider,
) : DisposableEffectResult {
    override fun dispose() {
        state.providers.remove(provider)
    }
}
