/*
 * Builds a DefaultViewModel for Koin with its no-argument constructor, taking nothing from the
 * scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object DefaultViewModelFactory : Function2<Scope, ParametersHolder,
    defaults.DefaultViewModel> {
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        defaults.DefaultViewModel = defaults.DefaultViewModel()
}
