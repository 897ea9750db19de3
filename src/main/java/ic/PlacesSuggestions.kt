package ic

import com.valberex.android.client.utils.ui.compose.UiList

/** The store images of the end-membership carousels, as the props' UiList. */
typealias PlacesSuggestions = UiList<*>
