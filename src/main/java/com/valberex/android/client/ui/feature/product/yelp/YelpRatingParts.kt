package com.valberex.android.client.ui.feature.product.yelp

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// The review site's rating texts, called through CountTextContent and ValueTextContent.

@Composable
internal fun CountText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

// The average rating with one decimal; nothing is shown without a value.
@Composable
internal fun ValueText(value: Double?, modifier: Modifier = Modifier) {
    if (value == null) return
    Text(text = "%.1f".format(value), modifier = modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
}
