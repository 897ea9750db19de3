/*
 * Koin definition for FacebookAuthService; the constructor takes no arguments, so nothing is
 * resolved from the scope and each invoke simply creates a new instance.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object FacebookAuthServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.auth.facebook.FacebookAuthService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.auth.facebook.FacebookAuthService = com.valberex.android.client.services.auth.facebook.FacebookAuthService()
 }
