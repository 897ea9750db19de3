package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

/*
 * Parts of the search hint bubble that its restart lambdas call: the hint's text and the small
 * arrow on top of the bubble that points at the search field.
 */

/** The hint's text, in the bubble's content colour. */
@Composable
internal fun MessageText(text: String, color: Color, modifier: Modifier = Modifier) {
  Text(text, modifier, color = color, style = MaterialTheme.typography.bodyMedium)
}

/** The arrow on top of the bubble: a triangle pointing up, filled with color. */
@Composable
internal fun TopArrowIconText(color: Color, modifier: Modifier) {
  Canvas(modifier.size(16.dp, 8.dp)) {
    val arrow = Path().apply {
      moveTo(size.width / 2f, 0f)
      lineTo(size.width, size.height)
      lineTo(0f, size.height)
      close()
    }
    drawPath(arrow, color)
  }
}
