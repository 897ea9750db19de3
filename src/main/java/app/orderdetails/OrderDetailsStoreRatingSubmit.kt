/*
 * ComponentState record with only an identifier; no rating or store data comes with it.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsStoreRatingSubmit(override val identifier: ComponentIdentifier) : ComponentState
