/*
 * Wraps a required JsonCodec as a ComponentSource and rejects null at construction.
 */
package app.redux.bind;

import app.errors.JsonCodec;

public final class ComponentHolder implements ComponentSource {
  public final JsonCodec store;

  public ComponentHolder(JsonCodec store) {
    if (store == null) {
      throw new NullPointerException();
    }
    this.store = store;
  }
}
