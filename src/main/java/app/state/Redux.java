package app.state;

/** A value held for the store's screens (ItemListHolder keeps a list of items behind it). */
public interface Redux {
}
