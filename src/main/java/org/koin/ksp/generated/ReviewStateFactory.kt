/*
 * Builds a ReviewState for Koin whose only dependency is the Store resolved from the calling
 * scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import review.ReviewState
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope

object ReviewStateFactory :
    Function2<Scope, ParametersHolder, ReviewState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): ReviewState = ReviewState(it.get<Store>())
}
