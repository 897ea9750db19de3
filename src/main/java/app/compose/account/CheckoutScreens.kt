@file:JvmName("CheckoutScreens")

package app.compose.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import com.valberex.android.client.utils.ui.compose.UiList
import dropdown.DropdownAction
import text.resolveText

/**
 * The menu that listSection opens under its "more" button (its call names it
 * `CheckoutScreens.ShowList`; the out `app/checkout6/CheckoutScreens.kt` holds another version's
 * ShowList over slot models): while [expanded], a menu [offset] from the button (a packed Dp
 * offset: x in the high half, y in the low half) lists the row's [DropdownAction]s, each its 16sp
 * icon and its one-line label 16dp after it; a tap closes the menu and runs the action.
 */
@Composable
fun ShowList(list: UiList<*>, expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, offset: Long, showDivider: Boolean) {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier ?: Modifier, offset = DpOffset(x.dp, y.dp)) {
        list.items.filterIsInstance<DropdownAction>().forEach { action ->
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FontIcon(action.iconRes, size = 16.sp)
                        Text(resolveText(action.name), Modifier.padding(start = 16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                },
                onClick = {
                    onDismiss()
                    action.click.invoke()
                },
            )
        }
    }
}
