package places

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The screens' lazy lists (place suggestions, store cards, ineligible items, ...) take their rows
 * as the props' UiList under this name: a List of the rows that also offers them as `items`.
 */
typealias PlacesSuggestions = UiList<*>
