@file:JvmName("ParkingPickupBridges")

package parking.pickup

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.parking3.DugParkingSpotNumberProps
import buttons.ActionButton
import com.valberex.android.client.R
import androidx.compose.foundation.border
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.shell.LocalAppTypography

/*
 * What the parking spot screen's Java (ParkingPickupKt.java) cannot call directly: the library
 * functions that take Dp, Color or Role values, and the picked number's text.
 */

/** RoundedCornerShape(size.dp). */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** Modifier.border(width.dp, color, shape); the colour is a packed Color. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Modifier.selectable(selected, role, onClick), enabled. The shrunk call passes the role as its
 * index (3 = RadioButton) and leaves enabled to its default (mask bit 2).
 */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit, mask: Int): Modifier =
    modifier.selectable(
        selected = selected,
        enabled = if (mask and 2 != 0) true else enabled,
        role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        },
        onClick = onClick,
    )

/** animateColorAsState toward [targetColor] (a packed Color) with the default spring. */
@Composable
fun animateColor(targetColor: Long, label: String): State<Color> =
    animateColorAsState(Color(targetColor.toULong()), label = label)

/**
 * The picked spot's number on the pickup sign (kind 22 of the out hub app/checkout/ui/ComposeContentLambda.kt):
 * white, 36sp, centred; no number gives an empty text that keeps the line height. The hub's style,
 * LocalTextStyles.current.display, is held by no typography; the largest heading stands for it.
 */
@Composable
fun SelectedNumberText(number: String?) {
    Text(
        text = number ?: "",
        color = Color.White,
        fontSize = 36.sp,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.h1,
    )
}

/**
 * The parking spot screen's surface content (PickupSurfaceContent, kind 6 of a hub no file holds):
 * the first commit's PickupSpotContent, scrolling, over the submit button, which is enabled once a
 * spot is picked.
 */
@Composable
fun PickupSurfaceColumn(props: DugParkingSpotNumberProps) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(top = 32.dp)) {
            ParkingPickupKt.PickupSpotContent(props, Modifier, currentComposer, 0)
        }
        val submit = props.submit
        ActionButton(
            title = stringResource(R.string.dug_submit_button),
            enabled = submit != null,
            onClick = { submit?.run() },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp, bottom = 32.dp),
        )
    }
}
