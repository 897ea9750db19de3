/*
 * Builds an AccountState from six dependencies resolved from the Koin scope; the parameters holder
 * is never read.
 */
package org.koin.ksp.generated

import accountdelete.AccountDeleteApi
import checkout.CheckoutApi
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.account.AccountState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import profile.ProfileService

object AccountStateSingle : Function2<Scope, ParametersHolder, AccountState> {
  /**
   * The te.g_2 lookup only matches a definition registered under the name "IO"; an unqualified
   * definition of that type would not satisfy it.
   */
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountState      = AccountState(scope.get<Store>(),scope.get<ProfileService>(),scope.get<AuthService>(),scope.get<AccountDeleteApi>(),scope.get<CheckoutApi>(),scope.get<te.g_2>(StringQualifier("IO")))
}
