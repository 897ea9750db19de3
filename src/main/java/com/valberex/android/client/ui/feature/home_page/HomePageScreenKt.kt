/*
 * Builds the home page from store props read through the connector and keeps the navigation bar
 * visible. It calls loadInitialData once at start, and again each time the props report a pending
 * refresh, then hands the props to HomePageTitle for rendering.
 */
package com.valberex.android.client.ui.feature.home_page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.home_page.screen.HomePageTitle
import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveable
import app.basket.TabDestinationProvider
import app.home.HomePageProps
import store.rememberStoreState
import effects.observeEffect
import org.koin.androidx.compose.koinViewModel

@Composable
fun HomePageScreen(
    modifier: Modifier = Modifier,
    connector: HomePageConnector = koinViewModel(),
) {
    val props = rememberStoreState<HomePageProps>(connector).value
    ChangeNavigationBarVisibility(visible = true)
    observeEffect(TabDestinationProvider(props, 1))
    val refreshPending = props.refreshPending

    LaunchedEffectSaveable {
        props.loadInitialData()
    }

    // The effect is keyed on refreshPending, so it restarts only when that flag changes. Loading
    // runs only when the flag changes to true, not when it clears back to false.
    LaunchedEffect(refreshPending) {
        if (refreshPending) {
            props.loadInitialData()
        }
    }

    HomePageTitle(
        content = props,
        modifier = modifier,
    )
}
