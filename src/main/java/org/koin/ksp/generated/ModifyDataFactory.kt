/*
 * Builds ModifyData for Koin from three scope lookups, the last one narrowed by a qualifier.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.orders.modify_data.ModifyData
import parameter.ParametersHolder
import qualifier.QueueQualifier
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ModifyDataFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // The third get() matches only a binding registered under QueueQualifier("queue"), not the
        // unqualified one.
        return ModifyData(
            _scope.get(),
            _scope.get(),
            _scope.get(QueueQualifier("queue"))
        )
    }
}
