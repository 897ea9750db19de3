/*
 * Decoration lambda that takes the inner text field slot and wraps it in
 * TextFieldDefaults.DecorationBox with a circular shape, 16 dp horizontal and 8 dp vertical
 * content padding, and no visual transformation. The placeholder slot is filled by
 * StoreSearchPlaceholderText, the leading icon comes from StoreSearchTextFieldSingletons, and
 * StoreSearchInnerField supplies the clear button in the trailing icon slot. It skips the whole
 * call when the inner text field is unchanged and the composer allows skipping.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

private class StoreSearchTextFieldDecorator(
    private val text: String,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val placeholder: String,
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // If the caller did not say whether innerTextField changed (its three bits are 0), it is
        // compared here: 4 marks it as changed and 2 marks it as the same.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shape = CircleShape
            val horizontalPadding = 16.dp
            val verticalPadding = 8.dp
            val contentPadding =
                PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val visualTransformation = VisualTransformation.None

            // Both slot lambdas use fixed keys so the composer can match them across
            // recompositions.
            val placeholderContent =
                composableLambda(composer, -740274904, true, StoreSearchPlaceholderText(placeholder))
            val leadingIcon = StoreSearchTextFieldSingletons.leadingIcon
            val innerContent =
                composableLambda(
                    composer,
                    228126967,
                    true,
                    StoreSearchInnerField(text, onValueChange, onClear, keyboardController, focusRequester),
                )

            // The arguments follow DecorationBox's order, so singleLine is true, isError is false
            // and label is null. The expression dirty shl 3 and 0x70 moves innerTextField's change
            // bits into the second parameter slot; for example, a dirty value of 4 becomes 32,
            // which matches DecorationBox's innerTextField position.
            TextFieldDefaults.DecorationBox(
                text,
                innerTextField,
                enabled,
                true,
                visualTransformation,
                interactionSource,
                false,
                null,
                placeholderContent,
                leadingIcon,
                innerContent,
                null,
                null,
                null,
                shape,
                colors,
                contentPadding,
                null,
                composer,
                dirty shl 3 and 0x70 or 0x36006c00,
                102236166,
                145600,
            )
        }
    }
}
