/*
 * Reports a new LoadingStatus for the identified component; the status type is nested inside
 * StoreDetailsState.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.analytics.StoreDetailsState.LoadingStatus

data class LoadingStatusChanged(
    override val identifier: ComponentIdentifier,
    val status: LoadingStatus
) : ComponentState
