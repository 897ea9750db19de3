/*
 * Creates a PromoCodeState for Koin, pulling the Store, PushService, CheckoutApi, DeviceRegistry
 * and PushPermissionHelper from the calling scope in that order.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import permission.PushPermissionHelper
import checkout.CheckoutApi
import device.DeviceRegistry
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.push.PushService
import com.valberex.android.client.state.promo_code.PromoCodeState
import org.koin.core.scope.Scope

/**
 * DeviceRegistry is requested by its interface type, so whatever definition the scope binds to
 * DeviceRegistry is the one passed in here.
 */
object PromoCodeStateFactory :
    Function2<Scope, ParametersHolder, PromoCodeState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): PromoCodeState = PromoCodeState(
        it.get<Store>(), 
        it.get<PushService>(), 
        it.get<CheckoutApi>(), 
        it.get<DeviceRegistry>(), 
        it.get<PushPermissionHelper>()
    )
}
