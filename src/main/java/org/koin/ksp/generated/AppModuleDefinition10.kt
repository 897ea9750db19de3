/*
 * Builds a RecaptchaService for Koin by taking its one constructor dependency from the scope doing
 * the resolving.
 */
package org.koin.ksp.generated

import com.valberex.android.client.app.di.AppModule
import com.valberex.android.client.services.recaptcha.RecaptchaService
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private class AppModuleDefinition10(
  private val INSTANCE: AppModule,
) : Function2<Scope, ParametersHolder, RecaptchaService> {
  /**
   * scope.get() takes its type from the constructor parameter and throws if the scope cannot
   * supply it; params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RecaptchaService = RecaptchaService(scope.get())
}
