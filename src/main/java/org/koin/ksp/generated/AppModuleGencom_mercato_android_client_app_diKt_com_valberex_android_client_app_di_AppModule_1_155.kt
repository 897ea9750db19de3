/*
 * Gives Koin a definition body that builds a StoreBanner and sets its style to BannerType.DEFAULT
 * before handing it out.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.state.store_common.banner.StoreBanner
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import banners.BannerType

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_155 : Function2<Scope, ParametersHolder, StoreBanner> {
  override fun invoke(scope: Scope, it: ParametersHolder): StoreBanner = StoreBanner()
          .also(fun(it: StoreBanner) {
            // Callers of this body always get the DEFAULT style, whatever value the constructor
            // sets.
            it.style = BannerType.DEFAULT
          })
}
