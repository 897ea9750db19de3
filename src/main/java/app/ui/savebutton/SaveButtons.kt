package app.ui.savebutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text.resources.TextDescription
import com.valberex.android.client.R
import text.resolveText

/*
 * The card form's buttons under the names CardInputKt calls them by (the Java SaveButtonComposables
 * take the shrunk slot arguments): the save button with the props' text, and the delete button.
 */

/** The filled save button; text is the props' save or update label. Padding 48 by 8. */
@Composable
fun SaveButtonText(text: TextDescription, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp)) {
        Text(resolveText(text))
    }
}

/** The text button that deletes the card. Padding 24 by 8. */
@Composable
fun SaveButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.card_input_delete_button))
    }
}
