/*
 * Returns a brand-new SplashViewModel on each invoke; it needs nothing from _scope, so no lookup
 * can fail here.
 */
package org.koin.ksp.generated

import Of.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import splash.SplashViewModel

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_213 : Function2<Scope,a_2,SplashViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): SplashViewModel = SplashViewModel()
}
