package app.orders.content

/*
 * The names the add-items screen (app.cancel.screens.AddItemsScreen) reads from the available
 * state: its search field, the store filter above the results and the loading overlay.
 */

internal typealias SearchFieldState = SearchProps

/** Clearing the field sends an empty query. */
internal fun SearchProps.onClear() {
    onQueryChange("")
}

/** Only gaining focus is reported; losing it is dropped. */
internal fun SearchProps.onFocusChange(isFocused: Boolean) {
    if (isFocused) {
        onFocused.run()
    }
}

/** The overlay drawn over the screen: the loading indicator while the state is loading. */
class OverlayState(val isLoading: Boolean)

internal val AvailableState.overlay: OverlayState
    get() = OverlayState(isLoading)

/** The header above the results is the store filter. */
internal val AvailableState.header: StoreSelectorProps
    get() = storeSelector
