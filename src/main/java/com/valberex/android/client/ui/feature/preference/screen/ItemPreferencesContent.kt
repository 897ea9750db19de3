package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.valberex.android.client.R
import preference.serializer.ItemPreferenceDetails
import preference.serializer.ItemPreferenceMessage

/*
 * The item preference dialog's message input, which the first commit's PreferenceItem (ItemPreferenceScreenKt.java)
 * draws; the first commit's form of it is in ItemPreferenceScreenKtOut.java, out of the build. Also the kinds of the
 * out hubs that the dialog's pieces draw through, written from their call lines.
 */

/** surface/SurfaceContentLambda 29: the dialog surface's content, the first commit's PreferenceItem. */
class PreferenceSurfaceContent(private val row: ItemPreferenceDetails, private val onClose: () -> Unit, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ItemPreferenceScreenKt.PreferenceItem(row, onClose, null, composer, 0)
    }
}

/**
 * preferenceui.PreferenceActionLambda 0 and 1: the input's done action (0) and the save button (1); both save the
 * message and close the dialog.
 */
class PreferenceAction(private val row: ItemPreferenceDetails, private val onClose: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        row.onSave()
        onClose()
    }
}

/** The message field; it takes the focus when it appears, and the keyboard's done action saves. */
@Composable
internal fun MessageInput(item: ItemPreferenceMessage, onDone: () -> Unit, modifier: Modifier) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { ItemPreferencesContentMessageInput(focusRequester).run() }
    OutlinedTextField(
        value = item.text,
        onValueChange = { item.onChange(it) },
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(stringResource(R.string.product_preferences_hint)) },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        minLines = 3,
    )
}
