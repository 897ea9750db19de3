/*
 * Registers one shared ServiceWrapper around the ServiceApi that the container provides.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import serviceapi.ServiceApi
import servicewrapper.ServiceWrapper

public val ServiceWrapperDefinition: Module.() -> Unit = {
	single<ServiceWrapper>() {
		ServiceWrapper(
			get<ServiceApi>(),
		)
	}
}
