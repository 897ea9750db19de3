/*
 * A no-argument callback that sends an address action to the connector's store and chooses the
 * action by the $r8$classId given at construction. It holds the connector and the address it acts
 * on.
 */
package torbeto;

import com.valberex.android.client.services.address.Address;
import com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector;
import y20.p_2;

public final class AddressListCallback implements o30.a_2 {
    public final int $r8$classId;
    public final DeliveryAddressesConnector viewModel;
    public final Address address;

    public AddressListCallback(DeliveryAddressesConnector deliveryAddressesConnector, Address address, int i) {
        this.$r8$classId = i;
        this.viewModel = deliveryAddressesConnector;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        DeliveryAddressesConnector deliveryAddressesConnector;
        // 0 dispatches CancellationReasonsLoaded, any other id dispatches DeleteAddress
        switch (this.$r8$classId) {
            case 0:
                DeliveryAddressesConnector connector = this.viewModel;
                // Sends the address's id together with the connector's currently selected address
                // id.
                connector.store.dispatch(new CancellationReasonsLoaded(this.address.id, connector.selectedAddressId));
                break;
            default:
                deliveryAddressesConnector = this.viewModel;
                deliveryAddressesConnector.store.dispatch(new DeleteAddress(this.address.id));
                break;
        }
        // Both branches return the same p_2.a value after dispatching.
        return p_2.a;
    }
}
