package com.valberex.android.client.ui.feature.dug.car

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.evtalin.CarColor
import app.evtalin.CarType
import app.evtalin.ErrorContent
import app.evtalin.IxnoRaProps
import app.evtalin.LoadedContent
import com.valberex.android.client.R
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContent
import com.valberex.android.client.ui.feature.dug.common.DugPickupLoading
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The car screen of the drive-up pickup flow: the car types and colors to pick from, and submit
 * (offered once both are picked).
 */
@Composable
fun IxnoRaScreen(modifier: Modifier = Modifier, viewModel: IxnoRaConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is IxnoRaProps) {
            IxnoRaContent(props, modifier)
        }
    }
}

@Composable
private fun IxnoRaContent(props: IxnoRaProps, modifier: Modifier) {
    when (val content = props.content) {
        is LoadedContent -> Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(text = stringResource(R.string.dug_car_appearance_title), style = MaterialTheme.typography.titleLarge)
            Text(
                text = stringResource(R.string.dug_car_appearance_message),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp),
            )
            Text(
                text = stringResource(R.string.dug_car_appearance_type_label),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            content.carTypes.items.forEach { type: CarType ->
                CarChoice(type.name, type.isSelected) { type.select.run() }
            }
            Text(
                text = stringResource(R.string.dug_car_appearance_color_label),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            content.carColors.items.forEach { color: CarColor ->
                CarChoice(color.name, color.isSelected) { color.select.run() }
            }
            val submit = content.submit
            Button(onClick = { submit?.run() }, enabled = submit != null, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.dug_submit_button))
            }
        }
        is ErrorContent -> DugPickupErrorContent(stringResource(R.string.dug_car_appearance_loading_failed_message), content.props, modifier)
        else -> if (props.isLoading) DugPickupLoading(modifier)
    }
}

@Composable
private fun CarChoice(name: String, isSelected: Boolean, onSelect: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().selectable(selected = isSelected, onClick = onSelect),
    ) {
        RadioButton(selected = isSelected, onClick = onSelect)
        Text(text = name, style = MaterialTheme.typography.bodyLarge)
    }
}
