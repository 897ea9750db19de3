/*
 * Builds a CardState from the CardReducer resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.payments.card.CardReducer
import com.valberex.android.client.state.payments.card.CardState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * If the scope serves CardReducer through cardReducerFactory, this lookup also needs a resolvable
 * Store, because that lambda asks for one.
 */
internal val cardStateFactory: Function2<Scope, ParametersHolder, CardState> = {
            it: Scope, _: ParametersHolder ->
        CardState(it.get<CardReducer>(clazz = CardReducer::class, qualifier = null, parameters = null))
}
