package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.draw.clip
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

/**
 * The hint's message: the string resource style, faded over to the new text whenever it changes.
 */
@Composable
internal fun AnimatedMessage(style: Int, color: Color, modifier: Modifier = Modifier) {
  val text = stringResource(style)
  AnimatedContent(targetState = text, modifier = modifier, label = "hintMessage") { currentText ->
    MessageText(currentText, color)
  }
}

/** The bubble: the arrow on top, then the message of type on a rounded background. */
@Composable
internal fun MessageElement(type: Int, backgroundColor: Color, contentColor: Color, modifier: Modifier = Modifier) {
  Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    TopArrowIconText(backgroundColor, Modifier)
    val shape = RoundedCornerShape(8.dp)
    AnimatedMessage(
      type,
      contentColor,
      Modifier.clip(shape).background(backgroundColor, shape).padding(horizontal = 12.dp, vertical = 8.dp),
    )
  }
}
