package androidcontext

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definition that hands out the Android context given at start-up: [kind] 0 declares it
 * as the Application, 1 as a plain Context; both give the same instance.
 */
class ContextDefinition(private val context: Context, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = context
}
