/*
 * Component state that holds fetched place-detail fields: address, city, region and postal code,
 * each of which may be null.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PlaceDetailsFetched constructor(
    override val identifier: ComponentIdentifier,
    val address: String?,
    val city: String?,
    val region: String?,
    val postalCode: String?
) : ComponentState
