/*
 * Returns, on each call, the Redux instance for caseIndex 0 or the StoreImpl for any other index,
 * both taken from the given Koin scope without qualifier or parameters.
 */
package app.di

import org.koin.core.scope.Scope
import app.state.Redux
import com.valberex.android.client.core.redux.StoreImpl

class StoreProvider(val scope: Scope, val caseIndex: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex)
        {
            0 -> {
                return scope.get(clazz = Redux::class,
                    qualifier = null, parameters = null)
            }
            else -> {
                return scope.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)
            }
        }
    }
}
