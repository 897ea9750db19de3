/*
 * Builds an OtcState from the Store and the OtcApi held in the Koin scope, and ignores injection
 * parameters.
 */
package org.koin.ksp.generated

import otcapi.OtcApi
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.payments.otc.OtcState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Store is resolved before OtcApi, and both lookups use no qualifier, so a missing unqualified
 * definition for either type makes Koin throw.
 */
internal val otcStateFactory: Function2<Scope, ParametersHolder, OtcState> = {
            it: Scope, _: ParametersHolder ->
        OtcState(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null), it.get<OtcApi>(clazz = OtcApi::class, qualifier = null, parameters = null))
}
