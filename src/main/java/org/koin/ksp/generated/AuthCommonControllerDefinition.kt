/*
 * Registers AuthCommonController as one shared Koin instance, built from the AuthApi and
 * FacebookAuthService definitions in the container.
 */
package org.koin.ksp.generated

import authapi.AuthApi
import com.valberex.android.client.services.auth.facebook.FacebookAuthService
import com.valberex.android.client.ui.feature.auth.common.AuthCommonController
import org.koin.core.module.Module

public val AuthCommonControllerDefinition: Module.() -> Unit = {
	single<AuthCommonController>() {
		// Koin resolves both arguments when it creates the instance, so a missing definition for
		// either type makes creation fail.
		com.valberex.android.client.ui.feature.auth.common.AuthCommonController(
			get<AuthApi>(),
			get<FacebookAuthService>(),
		)
	}
}
