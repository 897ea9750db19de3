package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** A box that reports its measured size to [onSize] (the end-membership stores' title, its one caller). */
@Composable
fun SizeReportingBox(modifier: Modifier, onSize: (IntSize) -> Unit, content: @Composable () -> Unit) {
    Box(modifier.onSizeChanged(onSize)) { content() }
}
