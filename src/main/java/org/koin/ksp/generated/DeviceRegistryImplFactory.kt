/*
 * Builds a DeviceRegistryImpl for Koin by resolving its single ApiService dependency from the
 * requesting scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import device.DeviceRegistryImpl
import api.ApiService
import org.koin.core.scope.Scope

/**
 * A missing ApiService definition makes get throw, so no registry is created.
 */
object DeviceRegistryImplFactory :
    Function2<Scope, ParametersHolder, DeviceRegistryImpl> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): DeviceRegistryImpl = DeviceRegistryImpl(it.get<ApiService>())
}
