package app.ui.button

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.shell.LocalAppTypography
import components.primaryButtonColors

/** A filled button of the app's primary colours, [height] tall, labelled [text] (the end-membership page's shop button, its one caller). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp) {
    Button(onClick = onClick, modifier = modifier.height(height), colors = primaryButtonColors()) {
        Text(text, style = LocalAppTypography.current.buttonM)
    }
}
