package app.ui.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The membership's logo at the top of the end-membership page (the status screen's `decoration.show`). */
@Composable
fun HeaderLogo(modifier: Modifier = Modifier) {
    decoration.show(modifier)
}
