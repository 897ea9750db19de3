/*
 * Creates network.NetworkRepository for Koin, supplying apiService from the scope by its parameter
 * type.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object NetworkRepositoryDefinition : Function2<Scope, ParametersHolder, network.NetworkRepository> {
	override fun invoke(scope: Scope, it: ParametersHolder): network.NetworkRepository = network.NetworkRepository(
		apiService = scope.get()
	)
 }
