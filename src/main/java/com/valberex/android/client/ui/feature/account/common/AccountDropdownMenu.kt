package com.valberex.android.client.ui.feature.account.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import dropdown.DropdownAction
import java.util.Locale
import text.resolveText

/*
 * The saved cards' and addresses' row menu and primary label, as the decompiled list section draws
 * them (AccountSelectionKt.listSection, checkboxRow, animatePrimaryLabel, primaryLabel, and the
 * DropdownBodyLambda rows): the vertical-ellipsis button in the accent colour opens a menu of the
 * row's [DropdownAction]s, each its 16sp icon and its one-line label 16dp after it; a tap closes the
 * menu and runs the action.
 */

/** The "more" button and its menu over [actions] (the connector's UiList of [DropdownAction]). */
@Composable
fun AccountDropdownMenu(actions: List<*>, modifier: Modifier = Modifier) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(
            onClick = { expanded = !expanded },
            colors = IconButtonDefaults.iconButtonColors(contentColor = MaterialTheme.colorScheme.primary),
        ) {
            FontIcon(R.string.icon_ellipsis_vertical, size = 18.sp)
        }
        // The menu opens 16dp along from the button, as the list section's packed offset gives it.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }, offset = DpOffset(16.dp, 0.dp)) {
            actions.filterIsInstance<DropdownAction>().forEach { action ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            FontIcon(action.iconRes, size = 16.sp)
                            Text(resolveText(action.name), Modifier.padding(start = 16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    },
                    onClick = {
                        expanded = false
                        action.click.invoke()
                    },
                )
            }
        }
    }
}

/**
 * The upper-case "primary" label of the primary card or address; it fades in and grows from 80%
 * when [visible] turns on and fades out and shrinks when it turns off.
 */
@Composable
fun AccountPrimaryLabel(visible: Boolean, modifier: Modifier = Modifier) {
    val alpha by animateFloatAsState(if (visible) 1f else 0f, label = "PrimaryLabelTransition")
    val scale by animateFloatAsState(if (visible) 1f else 0.8f, label = "PrimaryLabelTransition")
    Text(
        stringResource(R.string.account_selection_primary_label).uppercase(Locale.ROOT),
        modifier.graphicsLayer {
            this.alpha = alpha
            scaleX = scale
            scaleY = scale
        },
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelSmall,
    )
}
