package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The icon slot of the app's text fields (leading icon or placeholder art), drawn in the field's
 * content color; the field supplies the description through its label.
 */
@Composable
fun AppTextField(placeholder: Painter, modifier: Modifier = Modifier) {
    Icon(painter = placeholder, contentDescription = null, modifier = modifier)
}
