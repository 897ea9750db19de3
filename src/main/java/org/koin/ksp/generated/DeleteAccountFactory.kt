/*
 * Constructs DeleteAccountScreenKt from two scope lookups whenever Koin runs this definition.
 */
package org.koin.ksp.generated

import account.DeleteAccountScreenKt
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DeleteAccountFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Each get() is typed by the constructor parameter at its position and resolved in order.
        return DeleteAccountScreenKt(
            _scope.get(),
            _scope.get()
        )
    }
}
