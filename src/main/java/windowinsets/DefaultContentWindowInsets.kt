package windowinsets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable

/** The insets a screen's Scaffold leaves around its content: the material3 default. */
val defaultContentWindowInsets: WindowInsets
    @Composable get() = ScaffoldDefaults.contentWindowInsets
