package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The buttons that the membership cancellation screen's decompiled Java calls under this name (no
 * file holds the class), with only the members it calls, in the order of its arguments.
 */
object ButtonComposables {
    /** A text-only button; [padding] is its horizontal content padding in dp. */
    @JvmStatic
    @Composable
    fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier, padding: Float) {
        TextButton(onClick = onClick, modifier = modifier,
            contentPadding = PaddingValues(horizontal = padding.dp, vertical = 10.dp)) {
            Text(text)
        }
    }

    /** An outlined button; [padding] is its horizontal content padding in dp. */
    @JvmStatic
    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, padding: Float = 24f) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled,
            contentPadding = PaddingValues(horizontal = padding.dp, vertical = 10.dp)) {
            Text(text)
        }
    }

    /**
     * A radio row: the radio button, then [content], [spacing] dp apart, inside [contentPadding];
     * tapping the row selects it. The five arguments after the spacing are always left to their
     * defaults by the callers (their mask), so they are kept only for the call's shape.
     */
    @JvmStatic
    @Composable
    fun SelectableItem(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        contentPadding: PaddingValues,
        spacing: Float,
        unused5: Any? = null,
        unused6: Any? = null,
        unused7: Boolean = false,
        unused8: Any? = null,
        unused9: Any? = null,
        content: Function2<Composer, Int, Unit>,
    ) {
        Row(
            modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            content(currentComposer, 0)
        }
    }
}
