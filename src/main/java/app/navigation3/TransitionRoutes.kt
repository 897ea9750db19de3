package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import app.transitions.ScreenTransition
import kotlin.reflect.KType

/** Adds a composable route [T] whose four transitions are [ScreenTransition]s. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    enterTransition: ScreenTransition,
    exitTransition: ScreenTransition,
    popEnterTransition: ScreenTransition,
    popExitTransition: ScreenTransition,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable<T>(
    typeMap = typeMap,
    enterTransition = enterTransition.enter,
    exitTransition = exitTransition.exit,
    popEnterTransition = popEnterTransition.enter,
    popExitTransition = popExitTransition.exit,
    content = content,
)
