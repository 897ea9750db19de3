/*
 * Order-details map parameters, made up only of the parent component's identifier.
 */
package orderdetails

import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class OrderDetailsMapParams(val parentIdentifier: ComponentIdentifier)
