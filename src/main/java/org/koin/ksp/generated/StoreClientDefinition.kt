/*
 * Registers one shared StoreClient, built on the ApiService that the container provides.
 */
package org.koin.ksp.generated

import api.ApiService
import org.koin.core.module.Module
import storeclient.StoreClient

public val StoreClientDefinition: Module.() -> Unit = {
	single<StoreClient>() { storeclient.StoreClient(
			get<ApiService>(),
		) }
}
