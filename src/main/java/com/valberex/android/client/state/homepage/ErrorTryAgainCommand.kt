/*
 * The retry command for the homepage error. It dispatches a TRY_AGAIN reset and then a refresh.
 */
package com.valberex.android.client.state.homepage

import homepage.HomePageReset
import homepage.RefreshAction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorTryAgainCommand(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val store = (receiver as HomePageConnector).store
        // The reset is dispatched before the refresh, so the refresh requests come after it.
        store.dispatch(HomePageReset.TRY_AGAIN)
        store.dispatch(RefreshAction.INSTANCE)
        return Unit
    }
}
