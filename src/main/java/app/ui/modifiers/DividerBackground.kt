package app.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.shell.LocalColorScheme

/** Fills the element with the theme's divider colour. */
@Composable
fun Modifier.dividerBackground(): Modifier =
    background(Color(LocalColorScheme.current.divider.divider))
