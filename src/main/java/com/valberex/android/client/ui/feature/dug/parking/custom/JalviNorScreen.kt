package com.valberex.android.client.ui.feature.dug.parking.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.destinations.parking.JalviNorProps
import com.valberex.android.client.R
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The custom parking spot screen of the drive-up pickup flow: a text field describing where the
 * car is (with its too-short error and its character count; the keyboard's done submits, as
 * app.parking.custom.CustomParkingSpotContent does), the button back to the numbered spots, and
 * submit.
 */
@Composable
fun JalviNorScreen(modifier: Modifier = Modifier, viewModel: JalviNorConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is JalviNorProps) {
            JalviNorContent(props, modifier)
        }
    }
}

@Composable
private fun JalviNorContent(props: JalviNorProps, modifier: Modifier) {
    val description = props.description
    Column(modifier = modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.dug_custom_parking_spot_title), style = MaterialTheme.typography.titleLarge)
        Text(
            text = stringResource(R.string.dug_custom_parking_spot_message),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
        )
        val focusManager = LocalFocusManager.current
        OutlinedTextField(
            value = description.text,
            onValueChange = { description.onTextChange.invoke(it) },
            placeholder = { Text(stringResource(R.string.dug_custom_parking_spot_hint)) },
            isError = description.showTooShortError,
            supportingText = { TooShortErrorText(description.text.length, description.showTooShortError) },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                props.submit.run()
            }),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
        TextButton(onClick = { props.selectParkingSpotNumber.run() }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.dug_custom_parking_spot_select_spot_button))
        }
        Button(onClick = { props.submit.run() }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.dug_submit_button))
        }
    }
}

/** Under the field: the too-short error (empty while long enough) and the count of 250 characters. */
@Composable
private fun TooShortErrorText(count: Int, isTooShort: Boolean) {
    Row {
        Text(
            text = if (isTooShort) stringResource(R.string.dug_custom_parking_spot_too_short_error) else "",
            modifier = Modifier.weight(1f).padding(end = 16.dp),
        )
        Text(text = stringResource(R.string.characters_left_format, count, 250), style = MaterialTheme.typography.labelSmall)
    }
}
