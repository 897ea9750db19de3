package app.checkout.card

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How far a text field's content may scroll past each edge that has an icon beside it; the
 * field is measured wider by this on each such side (see ScrollingOffsetMeasure).
 */
internal val scrollingOffset: Dp = 8.dp
