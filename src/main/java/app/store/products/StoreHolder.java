/*
 * Wraps a single StoreImpl in a final field.
 */
package app.store.products;

import com.valberex.android.client.core.redux.StoreImpl;

public final class StoreHolder {
  public final StoreImpl store;

  public StoreHolder(StoreImpl store) {
    this.store = store;
  }
}
