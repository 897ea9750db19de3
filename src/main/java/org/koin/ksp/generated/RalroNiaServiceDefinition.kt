package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * RalroNiaService depends only on httpClient, which is looked up in the scope by parameter
 * type.
 */
internal object RalroNiaServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.forking_search.RalroNiaService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.forking_search.RalroNiaService = com.valberex.android.client.services.forking_search.RalroNiaService(
		httpClient = scope.get()
	)
 }
