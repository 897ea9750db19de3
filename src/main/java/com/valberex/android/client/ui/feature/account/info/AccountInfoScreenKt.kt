/*
 * Shows the account screen from store-backed props, keeps the navigation bar visible, and has the
 * props load their data once; the connector defaults to a view model supplied by Koin.
 */
package com.valberex.android.client.ui.feature.account.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import account2.AccountInfoProps
import app.account4.AccountScreen
import app.basket.TabDestinationProvider
import effects.observeEffect
import store.rememberStoreState
import com.valberex.android.client.state.account.info.AccountInfoConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility

@Composable
fun AccountInfoScreen(
    modifier: Modifier = Modifier,
    connector: AccountInfoConnector = koinViewModel(),
) {
    val state by rememberStoreState<AccountInfoProps>(connector)
    ChangeNavigationBarVisibility(true)

    observeEffect(TabDestinationProvider(state, 4))
    val props = state as AccountInfoProps

    // Keyed on Unit, so loading starts once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        props.loadData()
    }
    AccountScreen(props = props, modifier = modifier)
}
