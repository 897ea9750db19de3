/*
 * Creates a CheckoutTracker with its no-argument constructor, and uses neither the scope nor the
 * injection parameters.
 */
package org.koin.ksp.generated

import tracking.CheckoutTracker
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val checkoutTrackerFactory: Function2<Scope, ParametersHolder, CheckoutTracker> = {
            _: Scope, _: ParametersHolder ->
        CheckoutTracker()
}
