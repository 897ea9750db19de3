package helpers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reads the parameters a Koin definition was called with (`get { parametersOf(...) }`).
 */
object ParameterHelpers {
    /**
     * The parameter at [index], which must be of [type]; Koin throws a
     * DefinitionParameterException when it is missing or of another type. [scope] is the scope
     * the definition is being resolved in.
     */
    @JvmStatic
    fun parameterAt(scope: Scope, parameters: ParametersHolder, type: Class<*>, index: Int): Any =
        parameters.elementAt<Any>(index, type.kotlin)
}
