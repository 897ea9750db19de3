/*
 * Creates a ResultMapper with its no-argument constructor and reads neither the scope nor the
 * parameters, so each call yields a new instance.
 */
package org.koin.ksp.generated

import mapping.ResultMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val resultMapperFactory: Function2<Scope, ParametersHolder, ResultMapper> = {
            _: Scope, _: ParametersHolder ->
        ResultMapper()
}
