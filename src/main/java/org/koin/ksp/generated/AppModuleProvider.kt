/*
 * Resolves the Android Context from the scope and hands it to the supplied AppModule's
 * provideAppComponent, returning the result untyped as Any.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class AppModuleProvider(
  private val appModule: com.valberex.android.client.app.di.AppModule,
) : Function2<Scope, ParametersHolder, Any>  {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any      =
       appModule.provideAppComponent(scope.get<android.content.Context>())
}
