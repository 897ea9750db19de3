package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.toggle.MessageDialogProps
import app.ui.shell.AppColors
import app.ui.shell.SmallShapes

/*
 * Material pieces of the main screen that MainScreenContent (Java) draws through: the message
 * dialog, the bottom bar container, its tab items and the tab badge.
 */

/** A modal message dialog; its only button and a dismiss request both run [MessageDialogProps.close]. */
@Composable
fun ModalDialog(props: MessageDialogProps) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { props.close.invoke() },
        confirmButton = {
            TextButton(onClick = { props.close.invoke() }) {
                Text(props.closeText.resolve(context))
            }
        },
        title = { Text(props.title.resolve(context)) },
        text = { Text(props.message.resolve(context)) },
    )
}

/** The main bottom bar: 8dp shadow, tagged "MainNavigationBar", holding the tab items [content]. */
@Composable
fun MainNavigationBarContainer(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    NavigationBar(modifier = modifier.shadow(8.dp).testTag("MainNavigationBar"), content = content)
}

/** A badge showing [text], as the basket tab's item count. */
@Composable
fun TabBadge(text: String, modifier: Modifier) {
    Badge(modifier = modifier) {
        Text(text)
    }
}

/** One tab of the main bottom bar; [icon] and [label] are the tab's glyph and name. */
@Composable
fun MainTabItem(
    rowScope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    colors: NavigationBarItemColors,
) {
    with(rowScope) {
        NavigationBarItem(selected = selected, onClick = onClick, icon = icon, label = label, colors = colors)
    }
}

/** The tab's icon glyph, under the badge MainScreenContent.showTabBadge draws for [count]. */
fun tabItemIcon(route: TopLevelRoute, count: Int): @Composable () -> Unit = {
    BadgedBox(badge = { MainScreenContent.showTabBadge(route.tab, count, Modifier, currentComposer, 0) }) {
        Text(stringResource(route.iconRes))
    }
}

/** The tab's name under its icon. */
fun tabItemLabel(route: TopLevelRoute): @Composable () -> Unit = {
    Text(stringResource(route.nameRes))
}

/** Item colors of the bottom bar: the app's selected content color for the selected icon and label. */
@Composable
fun mainTabItemColors(): NavigationBarItemColors {
    @Suppress("UNCHECKED_CAST")
    val appColors = (SmallShapes.shape as CompositionLocal<Any?>).current as AppColors
    val selected = Color(appColors.content.selected.toULong())
    return NavigationBarItemDefaults.colors(selectedIconColor = selected, selectedTextColor = selected)
}
