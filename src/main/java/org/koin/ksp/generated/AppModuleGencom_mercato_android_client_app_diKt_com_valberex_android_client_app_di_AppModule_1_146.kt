/*
 * Gives Koin a definition body that wraps the Store resolved from the calling scope in a
 * ConfigProvider.
 */
package org.koin.ksp.generated

import providers.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_146 : Function2<Scope, ParametersHolder, ConfigProvider> {
  /**
   * A Store definition must be visible from this scope, or scope.get throws before ConfigProvider
   * is constructed.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ConfigProvider = ConfigProvider(scope.get<Store>())
}
