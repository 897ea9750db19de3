package defaults

import androidx.compose.foundation.layout.WindowInsets

/** Defaults of MapComposables.orderMap: the map's insets when the caller gives none (none). */
object MapDefaults {
    @JvmField
    val defaultColorScheme: Lazy<WindowInsets> = lazy { WindowInsets(0, 0, 0, 0) }
}
