package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.ui.shell.AppShapes
import app.ui.shell.MediumShapes
import app.preferences.ui.FeedbackComposables
import com.valberex.android.client.R
import preference.serializer.ItemPreferenceDetails
import preference.serializer.ItemPreferenceItem
import preference.serializer.ItemPreferenceMessage

/*
 * The item preference dialog's content, as the dialog calls it (the first commit's form of the rest is
 * in ItemPreferenceScreenKtOut.java, out of the build): on the dialog surface, the item's card (the first commit's
 * FeedbackComposables.FeedbackContent), the message input
 * and the cancel and save buttons (the first commit's PreferenceContent, built in ItemPreferenceScreenKt.java).
 * Saving, from the button or the keyboard's done action, saves the message and closes the dialog.
 */

@Composable
fun Divider(row: ItemPreferenceDetails, onClose: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxWidth(), shape = (MediumShapes.shape.current as AppShapes).dialog) {
        PreferenceItem(row, onClose)
    }
}

@Composable
private fun PreferenceItem(row: ItemPreferenceDetails, onClose: () -> Unit) {
    val save = remember(row, onClose) { { row.onSave(); onClose() } }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        PreferenceProduct(row.item, Modifier.fillMaxWidth())
        MessageInput(row.message, save, Modifier.fillMaxWidth().padding(top = 16.dp))
        ItemPreferenceScreenKt.PreferenceContent(save, onClose, Modifier.fillMaxWidth().padding(top = 24.dp), currentComposer, 0)
    }
}

/** The item's card: the first commit's FeedbackComposables.FeedbackContent (the basket's product row, with the discount's time left). */
@Composable
private fun PreferenceProduct(item: ItemPreferenceItem, modifier: Modifier) {
    FeedbackComposables.FeedbackContent(item, modifier, currentComposer, 0)
}

/** The message field; it takes the focus when it appears, and the keyboard's done action saves. */
@Composable
private fun MessageInput(item: ItemPreferenceMessage, onDone: () -> Unit, modifier: Modifier) {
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
