package org.koin.ksp.generated

import com.valberex.android.client.core.notifications.NotificationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
internal object AppModuleDefinition107 : Function2<Scope, ParametersHolder, NotificationManager> {
  /**
   * The sole constructor argument is looked up in the scope by its type.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): NotificationManager = NotificationManager(scope.get())
}
