package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * The suggestions of one Places request, in the order Places gave them.
 */
data class PlacesSuggestionsLoaded(
    override val identifier: ComponentIdentifier,
    val suggestions: List<PlaceSuggestion>
) : ComponentState
