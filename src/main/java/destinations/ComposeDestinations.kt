package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlin.reflect.KType

/**
 * Adds the screen of route [T] with [content]. Route fields of custom types need their NavType in
 * [typeMap].
 */
inline fun <reified T : Any> NavGraphBuilder.addComposeDestination(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline content: @Composable (NavBackStackEntry) -> Unit,
) {
    composable<T>(typeMap = typeMap) { entry -> content(entry) }
}
