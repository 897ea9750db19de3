/*
 * Builds a SettingsStore for Koin; its single constructor argument is the redux Store resolved
 * from the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import settings.SettingsStore
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope

object SettingsStoreFactory :
    Function2<Scope, ParametersHolder, SettingsStore> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): SettingsStore = SettingsStore(it.get<Store>())
}
