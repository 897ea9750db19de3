/*
 * Creates the app's NotificationManager for Koin, passing it a single dependency taken from the
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.notifications.NotificationManager
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition107 : Function2<Scope, ParametersHolder, NotificationManager> {
  /**
   * scope.get() takes its type from the NotificationManager constructor; params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): NotificationManager = NotificationManager(scope.get())
}
