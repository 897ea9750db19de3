/*
 * Creates a PreferenceViewModel with Store and StoreRepository resolved at once, while
 * ConfigProvider and LocaleProvider are handed over as lazies.
 */
package org.koin.ksp.generated

import stores.StoreRepository
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.preference.PreferenceViewModel
import kotlin.LazyThreadSafetyMode
import providers.ConfigProvider
import providers.LocaleProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition222 : Function2<Scope, ParametersHolder, PreferenceViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): PreferenceViewModel =
      with(scope) {
          // Each lazy looks up its provider from this scope on first access, not at construction.
          // A missing definition therefore fails only when the value is first read. SYNCHRONIZED
          // ensures only one thread runs the lookup.
          PreferenceViewModel(get<Store>(),lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get<ConfigProvider>()},lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get<LocaleProvider>()},get<StoreRepository>())
      }
}
