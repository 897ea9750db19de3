/*
 * Draws the store search field in two forms that share one row layout: a row that only shows the
 * current text and calls onClick when touched, and an editable single-line field. Both hand their
 * content to the composer through show, and both place it in SearchRow, after a search icon. The
 * editable field is controlled: it always displays the text argument and reports edits through
 * onValueChange, so the caller must pass the new text back for typing to appear. Both accept a
 * changed2 mask that neither reads.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The store search field: the editable one and the one that only opens the search. Called in
 * the form their restart lambdas use: arguments, the composer, then the changed masks.
 */
internal object StoreSearchTextFieldComposables {

    /**
     * Only bit 0 of changed reaches the content and the parameter slots are dropped, so a mask of
     * 6 becomes 0 and a mask of 7 becomes 1.
     */
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

    /** Shows the current text (or nothing) and calls onClick when touched; it takes no input. */
    fun ClickableStoreSearchTextField(modifier: Modifier, text: String, textStyle: TextStyle, onClick: () -> Unit, composer: Composer, changed: Int, changed2: Int) =
        composer.show(changed) {
            // The whole padded row, search icon included, takes the click. An empty text draws an
            // empty Text, and a long one is cut to one line with an ellipsis.
            SearchRow(modifier.clickable(onClick = onClick)) {
                Text(text, style = textStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

    /** One line of input with the placeholder while empty and a clear button once there is text. */
    fun StoreSearchTextField(
        text: String, onValueChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier, enabled: Boolean,
        placeholder: String, textStyle: TextStyle, interactionSource: InteractionSource, composer: Composer, changed: Int, changed2: Int,
        // The keyboard's search key runs onSearch, then clears the focus when there is text (StoreSearchTextFieldKeyActions).
        onSearch: () -> Unit = {},
    ) = composer.show(changed) {
        val focusManager = LocalFocusManager.current
        // A caller's MutableInteractionSource is passed straight to the text field, so the caller
        // receives the field's interactions. Any other InteractionSource is replaced by one
        // remembered here.
        val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
        SearchRow(modifier) {
            Box(Modifier.weight(1f)) {
                // The placeholder and the text field share the Box, so the placeholder sits under
                // the empty field and goes away as soon as text holds a character.
                if (text.isEmpty()) {
                    Text(placeholder, style = textStyle, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The keyboard shows a search key. Its action is built from the text of this
                // composition, so whether focus is cleared depends on the text last passed in.
                BasicTextField(
                    value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
                    textStyle = textStyle, singleLine = true, interactionSource = source,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = StoreSearchTextFieldKeyActions(onSearch, text, focusManager)),
                )
            }
            // The clear button only calls onClear. The text disappears once the caller passes an
            // empty string back.
            if (text.isNotEmpty()) {
                IconButton(onClick = onClear, modifier = Modifier.size(32.dp)) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }

    @Composable
    private fun SearchRow(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        // Both fields get 12 dp side padding and 8 dp vertical padding, with the search icon 8 dp
        // before the content and everything centered vertically.
        Row(modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            content()
        }
    }
}
