package app.search

import app.function.Function1Wrapper as SelectCallback
import com.valberex.android.client.utils.ui.compose.UiList

data class StoreSearchSuggestionsProps(
    val sections: UiList<*>,
    val onSelect: SelectCallback
) {
    // The callback does not take part in the hash.
    override fun hashCode(): Int {
        // The generated equals still compares onSelect. Equal instances share sections, so they
        // still hash alike.
        return sections.hashCode() * 31
    }
}
