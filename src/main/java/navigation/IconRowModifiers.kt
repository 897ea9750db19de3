package navigation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The row's click modifier for IconRowComposables: Java cannot pass the Role value class to
 * clickable, so the row's button role is set here.
 */
fun buttonClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)
