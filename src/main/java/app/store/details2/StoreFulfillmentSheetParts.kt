@file:JvmName("StoreFulfillmentSheetParts")

package app.store.details2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import app.format.formatTimeRange
import app.layout.pair.FulfillmentOption
import app.props.date.StoreFulfillmentDateProps
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList
import slots.SlotOption
import text.resolveText
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The parts of the store fulfillment sheet (StoreDetailsComposablesKt.DetailsContent and
 * InfoIconRow) that the decompiled sheet called but the tree did not hold: the fulfillment way
 * pills, the date pills, the time slot list and its divider, the empty message box and the
 * curbside button's label. Parameter lists follow the sheet's calls.
 */

private val pillDateFormat = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)

/**
 * The ways to get the order (delivery, pickup, curbside, shipping) as a row of pills; a tap chooses one. A
 * disabled way (shipping a basket with unshippable items) is drawn at half opacity but still takes the tap,
 * which opens its explanation (as the decompiled method pill's graphics layer does).
 */
@Composable
fun FulfillmentOptionPills(items: UiList<FulfillmentOption>, contentPadding: PaddingValues? = null, modifier: Modifier? = null) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items.delegate) { option ->
            FilterChip(
                selected = option.isSelected,
                onClick = { option.onClick.invoke() },
                label = { Text(resolveText(option.label)) },
                modifier = Modifier.graphicsLayer { alpha = if (option.isEnabled) 1f else 0.5f },
            )
        }
    }
}

/** The dates of the chosen way as a row of pills; a tap selects the date (pills without a command are shown only). */
@Composable
fun DatePills(items: UiList<StoreFulfillmentDateProps>, modifier: Modifier, contentPadding: PaddingValues?) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items.delegate) { date ->
            FilterChip(
                selected = date.isSelected,
                onClick = { date.onClick?.invoke(date.date) },
                label = { Text(date.date.value.format(pillDateFormat)) },
                enabled = date.onClick != null,
            )
        }
    }
}

/** The time slots of the chosen date, one row each (hours, and the fee where there is one), divided by lines. */
@Composable
fun SlotList(slots: UiList<SlotOption>, modifier: Modifier, contentPadding: PaddingValues) {
    Column(modifier.padding(contentPadding)) {
        slots.delegate.forEachIndexed { index, slot ->
            if (index > 0) HorizontalDivider(color = dividerColor())
            Row(
                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(formatTimeRange(slot.startHour, slot.endHour))
                slot.price?.let { Text(it) }
            }
        }
    }
}

/** A line over the bottom edge of the modified element, in the theme's divider colour, its content inset by padding. */
fun bottomDivider(modifier: Modifier, padding: PaddingValues): Modifier = modifier.composed {
    val color = dividerColor()
    Modifier.drawWithContent {
        drawContent()
        val thickness = 1.dp.toPx()
        drawRect(color, Offset(0f, size.height - thickness), Size(size.width, thickness))
    }.padding(padding)
}

/** The app theme's divider colour (ColorScheme.divider.divider, as SmallShapes.shape provides it). */
@Composable
private fun dividerColor(): Color = Color((SmallShapes.shape.current as ColorScheme).divider.divider.toULong())

/** The box beside the info icon holding the empty message; its content gets the text's layout callback. */
@Composable
fun EmptyMessageBox(
    modifier: Modifier,
    contentAlignment: Alignment? = null,
    content: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
) {
    Box(modifier, contentAlignment = contentAlignment ?: Alignment.CenterStart) {
        content {}
    }
}

/** The curbside button's label, in the given content colour: the title of the explanation it opens. */
@Composable
fun CurbsideInfoLabel(color: Long) {
    Text(stringResource(R.string.pickup_instructions_curbside_title), color = Color(color.toULong()))
}
