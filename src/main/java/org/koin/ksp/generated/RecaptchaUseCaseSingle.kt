/*
 * Wraps the RecaptchaService found in the Koin scope in a RecaptchaUseCase; unlike most factories
 * here it needs no HttpClient, depending only on that service.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.recaptcha.RecaptchaService
import com.valberex.android.client.services.recaptcha.RecaptchaUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object RecaptchaUseCaseSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.recaptcha.RecaptchaUseCase> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecaptchaUseCase      = RecaptchaUseCase(scope.get<RecaptchaService>())
}
