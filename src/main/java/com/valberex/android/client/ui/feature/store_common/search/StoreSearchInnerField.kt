/*
 * Builds the circular clear button shown inside the search field. Its alpha animates between 0 and
 * 1 depending on whether the text is empty, and its click is enabled only while text exists, so a
 * faded-out button cannot be tapped. The click runs a StoreSearchClearAction that is remembered in
 * the composer and rebuilt only when its callbacks or keyboard controller change.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valberex.android.client.ui.common.compose.FontIcon

private class StoreSearchInnerField(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Empty text hides the button; a single character is enough to show it.
            val visible = text.length > 0
            // The alpha animates toward its target instead of jumping, so the button fades in when
            // the first character is typed and fades out after clearing.
            val visibility =
                animateFloatAsState(
                    if (visible) 1.0f else 0.0f,
                    null,
                    "SearchFieldClearVisibilityAnimation",
                    null,
                    composer,
                    3072,
                    22,
                )
            val modifier = Modifier.alpha(visibility.value).clip(CircleShape)
            val role = Role.Button

            // Keep the clear action across recompositions while its inputs stay the same
            composer.startReplaceableGroup(1449292546)
            // focusRequester is not compared here, so the remembered action keeps the requester it
            // was built with until one of these three inputs changes.
            val invalid =
                composer.changed(onValueChange) or composer.changed(onClear) or composer.changed(keyboardController)
            var clearAction = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (invalid || clearAction == Composer.Empty) {
                clearAction =
                    StoreSearchClearAction(
                        onValueChange,
                        onClear,
                        focusRequester,
                        keyboardController,
                    )
                composer.updateRememberedValue(clearAction)
            }
            // The remembered slot is untyped, so the value is cast back to the callback type.
            val onClearClick = clearAction as () -> Unit
            composer.endReplaceableGroup()

            FontIcon(
                2131952229,
                t0.c_2.B(
                    modifier
                        .clickable(enabled = visible, role = role, onClick = onClearClick)
                        .padding(8.dp),
                ),
                0L,
                16.sp,
                L0.p_2.A,
                null,
                composer,
                27648,
                36,
            )
        }
    }
}
