/*
 * Holds only a component identifier; no failure details are carried.
 */
package app.fulfillment

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreFulfillmentsInfoLoadingFailed(override val identifier: ComponentIdentifier) :
    ComponentState
