package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Adds a composable destination for the type-safe [route] class: [typeMap] gives the NavType of
 * each custom-typed field of the route, then the extra [arguments] and the [deepLinks] are added
 * to it, and [content] draws the entry.
 */
fun <T : Any> NavGraphBuilder.addDestination(
    route: KClass<T>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    arguments: List<NamedNavArgument>,
    deepLinks: List<NavDeepLink>,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, typeMap, content)
    arguments.forEach { builder.argument(it.name, it.argument) }
    deepLinks.forEach { builder.deepLink(it) }
    destination(builder)
}
