package com.valberex.android.client.ui.feature.auth.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.props.welcome.WelcomeDestination

/**
 * The auth activity's NavHost: it starts on the welcome screen and holds the destinations that
 * the activity's AuthNavGraph registers. The controller is handed to the activity so that the
 * graph's navigation effects reach it.
 */
@Composable
internal fun AuthNavHost(
    activity: AuthActivity,
    navController: NavHostController,
    innerPadding: PaddingValues,
) {
    SideEffect {
        activity.navController = navController
        // A navigation that came before the NavHost (AuthNavGraph.pendingNavigation) runs now, once.
        activity.authNavGraph.pendingNavigation?.let {
            activity.authNavGraph.pendingNavigation = null
            it.navigate(navController)
        }
    }
    NavHost(
        navController = navController,
        startDestination = WelcomeDestination.INSTANCE,
        modifier = Modifier.fillMaxSize().padding(innerPadding),
    ) {
        activity.authNavGraph.registerDestinations(this)
    }
}
