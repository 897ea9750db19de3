package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.account.AccountSelectionKt
import com.valberex.android.client.utils.ui.compose.UiList

/*
 * The saved cards' and addresses' row menu and primary label, drawn by the first commit's
 * decompiled list section (app/compose/account/AccountSelectionKt: listSection, checkboxRow,
 * animatePrimaryLabel, primaryLabel).
 */

/** The "more" button and its menu over [actions] (the row's DropdownActions): listSection. */
@Composable
fun AccountDropdownMenu(actions: List<*>, modifier: Modifier = Modifier) =
    AccountSelectionKt.listSection(actions as? UiList<*> ?: UiList(actions), modifier, 0L, currentComposer, 0)

/** The upper-case "primary" label, shown animated while [visible]: animatePrimaryLabel. */
@Composable
fun AccountPrimaryLabel(visible: Boolean, modifier: Modifier = Modifier) =
    AccountSelectionKt.animatePrimaryLabel(0, 0, modifier, currentComposer, visible)
