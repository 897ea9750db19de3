package com.valberex.android.client.connectors.zip

import com.valberex.android.client.core.redux.Action
import unnamed.ClearZipCodeAction
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import unnamed.SetZipCodeAction
import unnamed.ZipCodeState

/**
 * A Set replaces the whole state with the new zip; Clear is matched by equality, not by type, and
 * restores the defaults.
 */
val Reduce.zipCodeState by Reducer<ZipCodeState> { state: ZipCodeState, action: Action ->
    when (action) {
        is SetZipCodeAction -> ZipCodeState(action.zipCode)
        ClearZipCodeAction -> ZipCodeState()
        else -> state
    }
}
