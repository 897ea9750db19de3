package components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import app.ui.shell.LocalAppColors

/** The colours of a primary (filled) button: the app scheme's primary and its content colour. */
@Composable
fun primaryButtonColors(): ButtonColors {
    val scheme = LocalAppColors.current.material
    return ButtonDefaults.buttonColors(containerColor = scheme.primary, contentColor = scheme.onPrimary)
}
