package app.address.ui

import address.Address2
import address.DeliveryAddressesProps
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import destinations.rememberBackToolbar
import com.valberex.android.client.ui.feature.account.common.AccountDropdownMenu

/**
 * The saved delivery addresses under the toolbar: a progress indicator while they load, else one row per address
 * (tapping a row selects it; the primary address is shown in bold) and a button that adds a new
 * address.
 */
@Composable
fun DeliveryAddressesContent(props: DeliveryAddressesProps, modifier: Modifier) {
    // The toolbar (back and the screen's title) stands above the list and above the progress.
    Column(modifier = modifier.fillMaxSize()) {
    ScreenToolbar(rememberBackToolbar(), stringResource(R.string.delivery_addresses_toolbar_title))
    if (props.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return@Column
    }
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(props.addresses.filterIsInstance<Address2>(), key = { it.id }) { address ->
                AddressRow(address)
                HorizontalDivider()
            }
        }
        val addLabel = if (props.addresses.isEmpty()) {
            R.string.delivery_addresses_empty_add_button
        } else {
            R.string.delivery_addresses_add_button
        }
        Button(
            onClick = { props.createNewAddress.invoke() },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(addLabel))
        }
    }
    }
}

@Composable
private fun AddressRow(address: Address2) {
    val location = address.location
    // The address's menu (select, edit, delete: the connector's dropdown actions) ends the row.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable { address.select.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val street = listOfNotNull(location.street, location.apartment).joinToString(", ")
        Text(street, fontWeight = if (address.isPrimary) FontWeight.Bold else FontWeight.Normal)
        Text("${location.city}, ${location.state} ${location.zipCode}")
        location.description?.let { Text(it) }
    }
    AccountDropdownMenu(address.dropdownActions)
    }
}
