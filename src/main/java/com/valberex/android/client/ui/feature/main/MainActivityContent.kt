/*
 * Builds the main screen's root UI: a scaffold whose bottom bar, snackbar host and navigation
 * content share one NavHostController that also drives bottom sheets. The current back stack entry
 * decides the selected tab, by finding the nearest tab root in its destination hierarchy, and
 * whether that entry sits under any tab root at all. Every back-stack emission also calls
 * onScreenChanged on the latest props. Nested screens get the controller through composition
 * locals, so they push and pop on the same stack as the bar.
 */
package com.valberex.android.client.ui.feature.main

import account2.AccountTabDestination as AccountRoute
import animation.LabeledAnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.navigation.BottomSheetNavigator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.basket.BasketTabDestination as BasketRoute
import app.navigation4.DefaultShapes
import app.navigation4.NavControllerHolder
import com.valberex.android.client.ui.base.compose.NavigationBarTabLocal as LocalNavigationBarConfiguration
import com.valberex.android.client.ui.feature.main.MainSubrouter as MainRouter
import app.main.MainProps as MainContentState
import windowinsets.defaultContentWindowInsets as DefaultContentWindowInsets
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import navigation2.ScreenState as NavigationBarConfiguration
import navigator.ComposeNavigator
import navigator.LocalNavigator
import app.orders.ui.OrdersTabDestination as OrdersRoute
import app.pickup.banner.DugPickupBannerProps as DugPickupBannerState
import app.home.StoresTabDestination as StoresRoute

/**
 * Fades between banner states, so showing, hiding or swapping the banner animates instead of
 * jumping.
 */
@Composable
fun DugPickupBannerVisibility(banner: DugPickupBannerState?, modifier: Modifier = Modifier) {
    LabeledAnimatedContent(
        label = "DugPickupBannerVisibilityAnimation",
        targetState = banner,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { targetBanner ->
        if (targetBanner != null) {
            // Nothing is drawn for a null target, so the null state is empty content.
            DugPickupBanner(targetBanner, modifier)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MainActivityContent(
    state: State<MainContentState>,
    snackbarHostState: SnackbarHostState?,
    router: MainRouter,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sheets open straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on the sheet state, so it is rebuilt only when that state changes. The same navigator
    // must reach both rememberNavController and MainNavHost for sheet destinations to work.
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(bottomSheetNavigator)
    val currentBackStackEntry = navController.currentBackStackEntryAsState()
    val isNavigationBarVisible = remember(currentBackStackEntry) {
        // derivedStateOf recomposes readers only when the boolean flips. Moving between two
        // screens inside the Orders tab keeps it true.
        derivedStateOf { currentBackStackEntry.value?.let(::navigationBarTabOf) != null }
    }
    // The lambda reads state.value when it runs, so each emission uses the props current at that
    // moment.
    ObserveScreenChanged(navController) { state.value.onScreenChanged() }

    // The selected tab is saved across recreation and kept in sync with the back stack.
    val selectedTabState = rememberSaveable { mutableStateOf(MainNavigationBarTab.Stores) }
    // Entries outside every tab root map to null and are dropped, so the last tab stays selected
    // while such a screen shows. distinctUntilChanged skips writes for moves within one tab.
    // onEach mirrors the tab into saved state so it survives recreation.
    val selectedTabFlow = remember(navController) {
        navController.currentBackStackEntryFlow
            .mapNotNull(::navigationBarTabOf)
            .distinctUntilChanged()
            .onEach { selectedTabState.value = it }
    }
    val selectedTab = selectedTabFlow.collectAsState(
        initial = Snapshot.withoutReadObservation { selectedTabState.value },
    )
    // Keyed on the State object rather than its value, so tab changes don't rebuild the
    // configuration.
    val navigationBarConfiguration = remember(selectedTab) { NavigationBarConfiguration(selectedTab) }
    Scaffold(
        modifier = modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
        bottomBar = {
            MainNavigationBar(navigationBarConfiguration, state, navController, selectedTab)
        },
        snackbarHost = {
            MainSnackbarHost(navigationBarConfiguration, snackbarHostState, state, isNavigationBarVisible)
        },
        contentWindowInsets = DefaultContentWindowInsets,
    ) { innerPadding ->
        MainNavigationContent(
            bottomSheetNavigator,
            navController,
            navigationBarConfiguration,
            router,
            onFinish,
            Modifier.padding(innerPadding),
        )
    }
}

@Composable
fun MainNavigationContent(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    navigationBarConfiguration: NavigationBarConfiguration,
    router: MainRouter,
    onFinish: () -> Unit,
    modifier: Modifier,
) {
    // Screens get this wrapper around the same controller, so their navigation calls change the
    // stack the bar observes.
    val navigator = remember(navController) { ComposeNavigator(navController) }
    CompositionLocalProvider(
        LocalNavigator provides navigator,
        LocalNavigationBarConfiguration provides navigationBarConfiguration,
        // The screens' default toolbar back button pops through this controller.
        DefaultShapes.defaultShape provides remember(navController) { NavControllerHolder(navController) },
    ) {
        MainNavHost(bottomSheetNavigator, navController, router, modifier, onFinish)
    }
}

@Composable
fun ObserveScreenChanged(navController: NavHostController, onScreenChanged: () -> Unit) {
    // The effect is keyed only on the controller, so a new lambda doesn't restart collection, yet
    // the newest lambda is still the one called.
    val currentOnScreenChanged by rememberUpdatedState(onScreenChanged)
    LaunchedEffect(navController) {
        navController.currentBackStackEntryFlow.collect { currentOnScreenChanged() }
    }
}

// Maps the entry to the tab of the closest destination in its hierarchy that is a tab root.
private fun navigationBarTabOf(entry: NavBackStackEntry): MainNavigationBarTab? =
    entry.destination.hierarchy.firstNotNullOfOrNull { destination ->
        when {
            // The hierarchy starts at the destination and walks out through parent graphs, so the
            // innermost tab root wins. For example, a detail screen nested in the Orders graph
            // maps to Orders.
            destination.hasRoute(StoresRoute::class) -> MainNavigationBarTab.Stores
            destination.hasRoute(OrdersRoute::class) -> MainNavigationBarTab.Orders
            destination.hasRoute(AccountRoute::class) -> MainNavigationBarTab.Account
            destination.hasRoute(BasketRoute::class) -> MainNavigationBarTab.Basket
            else -> null
        }
    }
