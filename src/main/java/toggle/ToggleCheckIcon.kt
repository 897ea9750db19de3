package toggle

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of a check toggle button: a check mark when checked, a plus when not. */
@Composable
fun ToggleCheckIcon(checked: Boolean) {
  Icon(if (checked) Icons.Filled.Check else Icons.Filled.Add, contentDescription = null)
}
