/*
 * Shows an overflow icon button that opens a dropdown menu with a single item. Choosing that item
 * closes the menu and then calls the props' onClick. The expanded flag is local remembered state,
 * shared by the button's toggle and the menu's dismiss callback.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.CommonText
import menu.AccountMenuProps

@Composable
fun AccountMenuButtonDropdown(
    props: AccountMenuProps,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
) {
    // The menu starts collapsed. remember keeps the flag across recompositions, but the flag
    // resets when this composable leaves composition.
    val isExpanded = remember { mutableStateOf(false) }
    val toggle = { isExpanded.value = !isExpanded.value }
    val dismiss = { isExpanded.value = false }

    Box(
        modifier = modifier.wrapContentSize(),
    ) {
        MenuButton(
            onClick = toggle,
        )

        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = dismiss,
            modifier = Modifier
                .background(backgroundColor),
        ) {
            // dismiss runs before props.onClick, so the menu is already marked closed when the
            // callback's work starts.
            DropdownMenuItem(
                onClick = {
                    dismiss()
                    props.onClick()
                },
            ) {
                CommonText(
                    2131952235,
                    fontSize = 18.sp
                )
            }
        }
    }
}

@Composable
private fun MenuButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // contentDescription is null, so accessibility services get no spoken label for this
        // button.
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
        )
    }
}
