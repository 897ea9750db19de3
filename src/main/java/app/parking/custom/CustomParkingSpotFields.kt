@file:JvmName("CustomParkingSpotFields")

package app.parking.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.destinations.parking.JalviNorProps
import buttons.ActionButton
import com.valberex.android.client.R

/*
 * What the custom parking spot screen's Java (CustomParkingSpotContent.java) cannot call directly:
 * the outlined text field (CustomParkingSpotBridges.outlinedTextField passes to it) and the
 * surface's content.
 */

/** The outlined text field of material3 over a TextFieldValue, with the arguments the screen gives. */
@Composable
fun ParkingSpotTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    placeholder: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        supportingText = supportingText,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * The custom parking spot screen's surface content (ErrorAndComposeHandler, kind 4 of a hub no file
 * holds): the first commit's customParkingSpotContent, scrolling, over the submit button.
 */
@Composable
fun SurfaceColumn(props: JalviNorProps) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(top = 32.dp)) {
            CustomParkingSpotContent.customParkingSpotContent(props, Modifier, currentComposer, 0)
        }
        ActionButton(
            title = stringResource(R.string.dug_submit_button),
            enabled = true,
            onClick = { props.submit.run() },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp, bottom = 32.dp),
        )
    }
}
