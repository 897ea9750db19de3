package com.valberex.android.client.ui.feature.dug.car

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.evtalin.CarPreview
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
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
 * The car screen of the drive-up pickup flow: the car as picked so far beside the pickup sign, the
 * car types (with their icons) and colors (with their swatches) to pick from, and submit (offered
 * once both are picked); app.modal.EvtaLinKt is the decompiled form.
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
            content.carPreview?.let { CarTypeRow(it) }
            Text(
                text = stringResource(R.string.dug_car_appearance_type_label),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            content.carTypes.items.forEach { type: CarType ->
                CarChoice(type.name, type.isSelected, { TintedImage(type.iconSvg, Modifier.size(80.dp, 36.dp)) }) { type.select.run() }
            }
            Text(
                text = stringResource(R.string.dug_car_appearance_color_label),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            content.carColors.items.forEach { color: CarColor ->
                CarChoice(color.name, color.isSelected, { Box(Modifier.padding(4.dp).size(48.dp).background(color.value, CircleShape)) }) { color.select.run() }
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
private fun CarChoice(name: String, isSelected: Boolean, picture: @Composable () -> Unit, onSelect: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().selectable(selected = isSelected, onClick = onSelect),
    ) {
        RadioButton(selected = isSelected, onClick = onSelect)
        picture()
        Text(text = name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The car's body in the picked colour (the colour springs to a new pick) under its details, beside the pickup sign. */
@Composable
private fun CarTypeRow(preview: CarPreview) {
    val carColor = animateColorAsState(preview.color, spring(stiffness = Spring.StiffnessMediumLow), label = "CarColorAnimation")
    Row(Modifier.padding(top = 32.dp)) {
        Box(Modifier.padding(top = 16.dp).weight(1f).height(112.dp), propagateMinConstraints = true) {
            CarLayerImage(preview.backgroundSvg, carColor)
            CarLayerImage(preview.foregroundSvg, null)
        }
        Image(
            painter = painterResource(R.drawable.img_dug_pickup_sign_full),
            contentDescription = null,
            modifier = Modifier.height(120.dp),
            contentScale = ContentScale.FillHeight,
        )
    }
}

/** One layer of the car picture, from its SVG text; the body layer is tinted. */
@Composable
private fun CarLayerImage(svg: String, tint: State<Color>?) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(svg.toByteArray()).build(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        colorFilter = tint?.let { ColorFilter.tint(it.value) },
    )
}

/** A car type's icon, from its SVG text, in the content colour. */
@Composable
private fun TintedImage(svg: String?, modifier: Modifier) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(svg?.toByteArray() ?: "").build(),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(LocalContentColor.current),
    )
}
