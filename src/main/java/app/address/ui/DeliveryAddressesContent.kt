package app.address.ui

import address.Address2
import address.DeliveryAddressesProps
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

/**
 * The saved delivery addresses: a progress indicator while they load, else one row per address
 * (tapping a row selects it; the primary address is shown in bold) and a button that adds a new
 * address.
 */
@Composable
fun DeliveryAddressesContent(props: DeliveryAddressesProps, modifier: Modifier) {
    if (props.isLoading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    Column(modifier = modifier.fillMaxSize()) {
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

@Composable
private fun AddressRow(address: Address2) {
    val location = address.location
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { address.select.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val street = listOfNotNull(location.street, location.apartment).joinToString(", ")
        Text(street, fontWeight = if (address.isPrimary) FontWeight.Bold else FontWeight.Normal)
        Text("${location.city}, ${location.state} ${location.zipCode}")
        location.description?.let { Text(it) }
    }
}
