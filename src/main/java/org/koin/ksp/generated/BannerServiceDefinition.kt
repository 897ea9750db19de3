package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Arguments are passed by name, so renaming the client constructor parameter breaks this call.
 */
internal object BannerServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.banner.BannerService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.banner.BannerService = com.valberex.android.client.services.banner.BannerService(
		client = scope.get()
	)
 }
