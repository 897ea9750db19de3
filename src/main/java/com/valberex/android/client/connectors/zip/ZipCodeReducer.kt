/*
 * Maps each action to a new zip code state: set stores the given code, clear restores the default,
 * others leave state untouched.
 */
package com.valberex.android.client.connectors.zip

import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.Reduce
import unnamed.Reducer
import unnamed.SetZipCodeAction
import unnamed.ZipCodeState

val Reduce.zipCodeState by Reducer<ZipCodeState> { state: ZipCodeState, action: Action ->
    when (action) {
        is SetZipCodeAction -> ZipCodeState(action.zipCode)
        ClearZipCodeAction -> ZipCodeState()
        else -> state
    }
}
