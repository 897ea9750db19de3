/*
 * Creates a PaymentMethodsManager from the scope's Store and PaymentMethodsRepository, so both
 * need definitions before this runs.
 */
package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsManager
import payment.PaymentMethodsRepository
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_121 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Store is resolved before the repository, in the constructor's parameter order.
      return PaymentMethodsManager(`$this$factory`.get<Store>(), `$this$factory`.get<PaymentMethodsRepository>())
   }
}
