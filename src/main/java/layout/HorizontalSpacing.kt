package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/** A horizontal arrangement with space dp between the items, remembered per space. */
@Composable
fun rememberHorizontalSpacing(space: Int): Arrangement.Horizontal =
  remember(space) { Arrangement.spacedBy(space.dp) }
