package modifiers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The room kept around a scrolling area (the first commit's car screen calls it; no file held it). */
fun Modifier.scrollPadding(padding: PaddingValues): Modifier = this.padding(padding)
