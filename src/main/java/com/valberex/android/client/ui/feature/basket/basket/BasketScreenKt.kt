/*
 * Renders the basket from props held in the connector's store state and keeps the navigation bar
 * visible. props.onVisible runs once on entering composition and again on each ON_RESUME.
 */
package com.valberex.android.client.ui.feature.basket.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.basket.BasketProps
import basketui.BasketContent
import com.valberex.android.client.state.basket.basket.BasketConnector as BasketViewModel
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import effects.observeEffect as ObserveEffect
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

@Composable
fun BasketScreen(modifier: Modifier = Modifier, viewModel: BasketViewModel = koinViewModel()) {
    val state = viewModel.rememberStoreState<BasketProps>()

    ChangeNavigationBarVisibility(visible = true)

    val current = state.value
    ObserveEffect(sideEffect = { current })

    val props = state.value
    // Refresh once when the screen enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition and uses the props captured
        // then, not later ones.
        props.onVisible.invoke()
    }

    // Fires on each return to the resumed state, such as coming back from another screen or the
    // background.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        props.onVisible.invoke()
    }

    BasketContent(props = props, modifier = modifier)
}
