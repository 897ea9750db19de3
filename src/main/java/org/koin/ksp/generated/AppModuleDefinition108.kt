/*
 * Creates a PermissionStore for Koin, giving it an activity holder resolved from the calling
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.notifications.permission.PermissionStore
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition108 : Function2<Scope, ParametersHolder, PermissionStore> {
  /**
   * The named argument activityHolder is the only value passed.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): PermissionStore = PermissionStore(activityHolder = scope.get())
}
