/*
 * Component state marking an address as added, carrying only the identifier of its component.
 * Equality compares identifiers, and the hash is taken from the identifier's id.
 */
package address.form;

import app.component2.ComponentState;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import network.serializers.SerializationUtils;

public final class AddressAdded implements ComponentState {
  public final ComponentIdentifier identifier;

  public AddressAdded(ComponentIdentifier identifier) {
    this.identifier = identifier;
  }

  @Override
  public final ComponentIdentifier getIdentifier() {
    return identifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AddressAdded)) {
      return false;
    } else {
      AddressAdded state = (AddressAdded) o;
      return this.identifier.equals(state.identifier);
    }
  }

  @Override
  public final int hashCode() {
    // Only the id is hashed, so identifiers that are equal must share an id for hash-based lookups
    // to find them.
    return Integer.hashCode(identifier.getId());
  }

  @Override
  public final String toString() {
    // Renders as AddressEdited's sibling form, AddressAdded(identifier=...).
    return SerializationUtils.buildIdentifierString(identifier, "AddressAdded(identifier=", ")");
  }
}
