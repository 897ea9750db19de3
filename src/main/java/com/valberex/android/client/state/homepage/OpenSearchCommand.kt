/*
 * Opens search from the homepage. It records that search was opened, then navigates with
 * OpenRalroNiaAction.
 */
package com.valberex.android.client.state.homepage

import kotlin.jvm.internal.FunctionReferenceImpl
import app.navigation2.OpenRalroNiaAction
import search.SearchAction

internal class OpenSearchCommand(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // The receiver must be a HomePageConnector; any other receiver throws ClassCastException.
        val store = (receiver as HomePageConnector).store
        store.dispatch(SearchAction.OPENED)
        store.navigator.navigate(OpenRalroNiaAction)
        return Unit
    }
}
