/*
 * Turns text entered in an address-form field into a change action, with the field fixed by the
 * kind given at construction. Each call builds a new action from the connector's current state and
 * the text: kind 0 is street, 1 is city, 2 is state, 3 is zip code, and any other kind is delivery
 * instructions.
 */
package address.form;

import app.functions.OneArgFunction;

import com.valberex.android.client.state.address.AddressInputConnector;

public final class AddressItemFactory implements OneArgFunction {
  public final int kind;
  public final AddressInputConnector addressState;

  public AddressItemFactory(AddressInputConnector atState, int kind) {
    this.kind = kind;
    this.addressState = atState;
  }

  @Override
  public final Object invoke(Object value) {
    // kind selects which address field the entered text changes
    String str = (String) value;
    int kind2 = kind;
    switch (kind2) {
      case 0:
        if (str == null) {
          throw new NullPointerException();
        } else {
          return new StreetChanged(addressState.state, str);
        }

      case 1:
        if (str == null) {
          throw new NullPointerException();
        } else {
          return new CityChanged(addressState.state, str);
        }

      case 2:
        if (str == null) {
          throw new NullPointerException();
        } else {
          return new StateChanged(addressState.state, str);
        }

      case 3:
        if (str == null) {
          throw new NullPointerException();
        } else {
          return new ZipCodeChanged(addressState.state, str);
        }

      // Any kind outside 0 to 3 lands here, so an unexpected kind yields an instructions change
      // rather than an error.
      default:
        if (str == null) {
          throw new NullPointerException();
        } else {
          return new InstructionsChanged(addressState.state, str);
        }
    }
  }
}
