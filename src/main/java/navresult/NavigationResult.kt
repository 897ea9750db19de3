package navresult

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.lists.rememberNavArgs
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle

/**
 * The handle through which the screen of [entry] reads the result another screen leaves under
 * [key] in this entry's saved state (remembered per entry and key).
 */
@Composable
fun rememberNavigationResult(entry: NavBackStackEntry, key: String): NavigationResultHandle =
    entry.rememberNavArgs(key)
