package com.valberex.android.client.ui.feature.basket.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import basketui.BasketContent
import com.valberex.android.client.state.basket.basket.BasketViewModel
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import effects.ObserveEffect
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

@Composable
fun BasketScreen(modifier: Modifier = Modifier, viewModel: BasketViewModel = koinViewModel()) {
    val state = viewModel.rememberStoreState()

    ChangeNavigationBarVisibility(visible = true)

    val current = state.value
    ObserveEffect { current }

    val props = state.value
    // Refresh once when the screen enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once with the actions from the first composition;
        // recomposition does not restart it.
        props.actions.onRefresh.invoke()
    }

    // Fires on every resume, such as returning from the background or another screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        props.actions.onRefresh.invoke()
    }

    BasketContent(props = props, modifier = modifier)
}
