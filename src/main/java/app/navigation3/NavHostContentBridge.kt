package app.navigation3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import handles.SubrouterHandle

/**
 * NavHostContent for a graph that holds its router's navigate handle ([onNavigate], a
 * [SubrouterHandle]) rather than a NavController provider: the content reads the handle's router's
 * NavController each time it needs one; any other handle gives none.
 */
fun NavHostContent(variant: Int, onNavigate: () -> Unit): NavHostContent =
    NavHostContent(variant, navControllerProvider = { (onNavigate as? SubrouterHandle)?.navController() })

/** Draws the destination of [entry] (the graphs' name for [NavHostContent.invoke]). */
@Composable
fun NavHostContent.Content(entry: NavBackStackEntry) = invoke(Unit, entry)
