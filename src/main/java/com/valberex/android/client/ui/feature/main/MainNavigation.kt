package com.valberex.android.client.ui.feature.main

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.navigation.ModalBottomSheetLayout
import androidx.compose.material3.navigation.BottomSheetNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.main.MainProps
import app.main.MainScreenContent
import androidx.compose.foundation.layout.fillMaxWidth
import app.main.TopLevelRoute
import backstack.navigateTo
import com.valberex.android.client.ui.base.BaseComposeActivity
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt
import navigation2.ScreenState

/**
 * The bottom navigation bar. It shows while the current screen lies under a tab and has not hidden
 * the bar (ChangeNavigationBarVisibility): the first commit's MainScreenContent.showMainScreenTabs,
 * the basket tab carrying the number of basket items.
 */
@Composable
fun MainNavigationBar(
    configuration: ScreenState,
    state: State<MainProps>,
    navController: NavHostController,
    selectedTab: State<MainNavigationBarTab>,
) {
    val currentEntry by navController.currentBackStackEntryAsState()
    val visible = configuration.isVisible.value as Boolean && currentEntry?.findTabOrNull() != null
    if (!visible) return
    MainScreenContent.showMainScreenTabs(navController, selectedTab, state.value.numberOfBasketItems, Modifier.fillMaxWidth(), currentComposer, 0)
}

// Tapping the selected tab resets it to its first screen; another tab is opened through navigateTo.
fun onTabSelected(navController: NavHostController, route: TopLevelRoute, selectedTab: MainNavigationBarTab) {
    if (route.tab != selectedTab) {
        navController.navigateTo(route.route)
        return
    }
    var destination: NavDestination? = navController.graph.findNode(route.route)
    if (destination is NavGraph) {
        destination = destination.findStartDestination()
    }
    if (destination != null && navController.currentDestination != destination) {
        navController.popBackStack(destination.id, false)
    }
}

/**
 * The snackbar slot of the main scaffold: the pickup banner while the navigation bar shows, and
 * the app's snackbars below it.
 */
@Composable
fun MainSnackbarHost(
    configuration: ScreenState,
    snackbarHostState: SnackbarHostState?,
    state: State<MainProps>,
    isNavigationBarVisible: State<Boolean>,
) {
    Column {
        val showBanner = isNavigationBarVisible.value && configuration.isVisible.value as Boolean
        DugPickupBannerVisibility(if (showBanner) state.value.dugPickupBanner else null)
        if (snackbarHostState != null) {
            SnackbarHost(snackbarHostState) { data ->
                MercatoSnackbarKt.MercatoSnackbar(data, Modifier, currentComposer, 0)
            }
        }
    }
}

/**
 * The main NavHost: the router's graph, bottom sheet destinations through [bottomSheetNavigator],
 * and no transition between screens. The controller is handed to the activity, which the router
 * navigates through. Once the NavHost has set its graph, [onFinish] tells MainActivity so (its ready flag),
 * which from then on applies a pending deep link each time it resumes (MainEffects.kt).
 */
@Composable
fun MainNavHost(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    router: MainSubrouter,
    modifier: Modifier,
    onFinish: () -> Unit,
) {
    SideEffect { (router.activity as BaseComposeActivity).navController = navController }
    // Only the sides and top are inset; the sheet adds no insets of its own.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.systemBars
                .union(WindowInsets.displayCutout)
                .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        ),
        sheetShape = RectangleShape,
        sheetContainerColor = Color.Transparent,
        sheetDragHandle = null,
        sheetWindowInsets = { WindowInsets(0) },
    )
    NavHost(
        navController = navController,
        startDestination = router.startDestination,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        router.build(this)
    }
    SideEffect { onFinish() }
}
