/*
 * Builds a CardReducer around the Store taken from the Koin scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.payments.card.CardReducer
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Only the scope is read, and the Store lookup passes a null qualifier, so only an unqualified
 * Store definition satisfies it.
 */
internal val cardReducerFactory: Function2<Scope, ParametersHolder, CardReducer> = {
            it: Scope, _: ParametersHolder ->
        CardReducer(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null))
}
