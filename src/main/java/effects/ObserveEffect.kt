package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Runs [sideEffect] once when the screen enters the composition. The latest lambda is the one
 * run, so values it captures from a later recomposition are seen.
 */
@Composable
fun observeEffect(sideEffect: () -> Any?) {
    val currentEffect = rememberUpdatedState(sideEffect)
    LaunchedEffect(null) {
        currentEffect.value()
    }
}
