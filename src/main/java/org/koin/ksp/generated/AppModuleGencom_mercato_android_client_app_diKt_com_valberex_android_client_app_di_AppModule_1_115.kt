/*
 * Assembles a BasketProductPropsMapper from three dependencies looked up in the Koin scope it is
 * handed.
 */
package org.koin.ksp.generated

import Of.a_2
import stores.StoreRepository
import com.valberex.android.client.core.Session
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.basket.BasketProductPropsMapper
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_115 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Kotlin evaluates these arguments left to right, and a missing Store, Session or
      // StoreRepository definition makes Koin throw at that lookup.
      return BasketProductPropsMapper(`$this$factory`.get<Store>(), `$this$factory`.get<Session>(), `$this$factory`.get<StoreRepository>())
   }
}
