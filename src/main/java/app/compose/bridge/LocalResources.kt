package app.compose.bridge

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The Resources of the current composition, as newer Compose offers them under
 * androidx.compose.ui.platform.LocalResources (not in Compose 1.7). Reading the configuration makes
 * the caller recompose when it changes, as the library's local does.
 */
object LocalResources {
  val current: Resources
    @Composable @ReadOnlyComposable get() {
      LocalConfiguration.current
      return LocalContext.current.resources
    }
}
