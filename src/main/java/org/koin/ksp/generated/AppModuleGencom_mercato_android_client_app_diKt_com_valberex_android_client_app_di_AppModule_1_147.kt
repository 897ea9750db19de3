/*
 * Gives Koin a definition body that wraps the Store resolved from the calling scope in a
 * LocaleProvider.
 */
package org.koin.ksp.generated

import providers.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_147 : Function2<Scope, ParametersHolder, LocaleProvider> {
  /**
   * A Store definition must be visible from this scope, or scope.get throws before LocaleProvider
   * is constructed.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): LocaleProvider = LocaleProvider(scope.get<Store>())
}
