package app.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's Scope.get(clazz, qualifier, parameters) under its shrunk name `b`, as the indexed factories
 * call it: the instance of [clazz] that the scope resolves.
 */
internal fun <T : Any> Scope.b(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)

/** The same lookup under the name `resolve`, as FeatureFactory calls it (Koin's own resolve is private). */
internal fun <T : Any> Scope.resolve(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
