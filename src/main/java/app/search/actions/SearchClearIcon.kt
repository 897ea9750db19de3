package app.search.actions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.R

/**
 * The search field's clear icon (trailing content of SearchBarSlot): the close glyph fades in
 * while the query is not empty and only then takes clicks. A click empties the query, runs
 * onCancel when the bar is active, and keeps the field focused with the keyboard up.
 */
@Composable
fun SearchClearIcon(
    query: String,
    onQueryChange: (String) -> Unit,
    active: Boolean,
    onCancel: () -> Unit,
    keyboard: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {
    val visible = query.isNotEmpty()
    val alpha by animateFloatAsState(if (visible) 1f else 0f, label = "SearchFieldClearVisibilityAnimation")
    val modifier = Modifier
        .graphicsLayer { this.alpha = alpha }
        .clip(CircleShape)
        .clickable(enabled = visible, role = Role.Button) {
            onQueryChange("")
            if (active) onCancel()
            focusRequester.requestFocus()
            keyboard?.show()
        }
        .padding(8.dp)
    ComposablesKt.titleText(R.string.icon_close, modifier, 0L, spBits(16f), null, null, currentComposer, 0, 36)
}

/** The packed TextUnit of value sp (the Sp unit type in the high word, the float bits in the low), as the Java titleText takes it. */
private fun spBits(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
