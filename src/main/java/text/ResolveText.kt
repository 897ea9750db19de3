package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.text.resources.TextDescription

/** The text of description in the current composition's Context. */
@Composable
fun resolveText(description: TextDescription): String = description.resolve(LocalContext.current)
