@file:JvmName("RoktUiKt")

package app.compose.bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The filled and the outlined text buttons of `app/banners/RoktUiKt.kt` (out of the build with the
 * ad SDK's UI), as the membership screens' decompiled Java calls them: text, click, modifier,
 * enabled, the horizontal padding in dp (a Float, so Java can pass it), then the composer, the
 * changed flags and the default mask.
 */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, elevation: Float = 24f) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled,
        contentPadding = PaddingValues(horizontal = elevation.dp, vertical = 10.dp)) {
        Text(text)
    }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, elevation: Float = 24f) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled,
        contentPadding = PaddingValues(horizontal = elevation.dp, vertical = 10.dp)) {
        Text(text)
    }
}
