package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Declared as a mutable ArrayList, so holders can still change its contents.
 */
data class PlacesSuggestionsLoaded(
    override val identifier: ComponentIdentifier,
    val suggestions: ArrayList<String>
) : ComponentState
