package app.text.compose

import androidx.compose.runtime.Composable
import app.text.resources.TextDescription
import text.resolveText

/** The text of this description in the current composition (the screens' `text.resolve()`). */
@Composable
fun TextDescription.resolve(): String = resolveText(this)
