package app.state

import main.MainState
import app.checkout4.ThankYouState
import checkout6.CheckoutState
import app.component2.FormRegistry
import app.basket6.BasketState
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import app.basket.state.BasketOrderMinimumState2
import storebasket.StoreBasketState
import greenstatus.GreenStatusState
import deliveryaddresses.DeliveryAddressesState
import app.account3.AccountInfoState
import app.account2.AboutYouState
import app.password.ChangePasswordState
import deleteaccount.DeleteAccountState
import account.AccountPaymentInfoState
import homepage.HomePageState
import ralronia.RalroNiaState
import meltato.SolviToPlansState
import app.green.management.SymeTiaState
import quavomex.QuavoMexState
import app.orders.OrdersState
import orders.modify.OrderModifyDataState
import dug.DugDataState
import push.PushState
import remoteconfig.RemoteConfigState
import app.deeplink.DeepLinkState
import app.rate.RateAppState
import app.notifications2.AccountFlagsState
import promo2.PromoCodeState
import promo.ApplyPromoCodeState
import signup.SignUpForm
import signin.SignInState
import app.resetpassword.ResetPasswordEmailInputState
import resetpassword.ResetPasswordNewPasswordInputState
import app.session.SessionExpiredState

/**
 * Every property is read-only, so a slice is changed by copy(name = ...), which carries every
 * other property over unchanged. As a data class, equals, hashCode and toString cover all
 * properties listed here. Two instances are equal only when every slice is equal, and hashCode
 * visits each of them. Many properties share the FormRegistry type, so a positional constructor
 * call that swaps two of them still compiles. Pass each argument by name to keep them apart.
 * Adding, removing or reordering a property changes the constructor signature and the componentN
 * numbering. Every direct constructor call and every destructuring declaration then has to change
 * with it. A new property without a default value makes every existing construction site fail to
 * compile until it supplies one.
 */
public data class AppState(
    public val mainState: MainState,
    public val thankYouState: ThankYouState,
    public val checkoutState: CheckoutState,
    public val paymentCreditIneligibleItemsState: FormRegistry,
    public val paymentCreditIneligibleStoresState: FormRegistry,
    public val paymentCreditIneligibleAddressState: FormRegistry,
    public val paymentCreditIneligibleMixedState: FormRegistry,
    public val cardInputState: FormRegistry,
    public val snapMiraTecInputState: FormRegistry,
    public val snapEbtAmountInputState: FormRegistry,
    public val pelvoLinState: FormRegistry,
    public val otcCardInputState: FormRegistry,
    public val basketState: BasketState,
    public val basketCheckoutOutOfStockState: BasketCheckoutOutOfStockState,
    public val basketOrderMinimumState: BasketOrderMinimumState2,
    public val storeBasketState: StoreBasketState,
    public val greenStatusState: GreenStatusState,
    public val itemPreferenceState: FormRegistry,
    public val deliveryAddressesState: DeliveryAddressesState,
    public val accountInfoState: AccountInfoState,
    public val aboutYouState: AboutYouState,
    public val changePasswordState: ChangePasswordState,
    public val deleteAccountState: DeleteAccountState,
    public val accountPaymentInfoState: AccountPaymentInfoState,
    public val addressInputState: FormRegistry,
    public val homePageState: HomePageState,
    public val ralroNiaState: RalroNiaState,
    public val storeDetailsState: FormRegistry,
    public val storeFulfillmentsState: FormRegistry,
    public val storeFilteredProductsState: FormRegistry,
    public val storeProductFiltersState: FormRegistry,
    public val storeAttributeGroupState: FormRegistry,
    public val storeProductDetailsState: FormRegistry,
    public val solviToPlansState: SolviToPlansState,
    public val symeTiaState: SymeTiaState,
    public val quavoMexState: QuavoMexState,
    public val yourOrdersState: OrdersState,
    public val orderDetailsState: FormRegistry,
    public val orderModifyDataState: OrderModifyDataState,
    public val orderModifyState: FormRegistry,
    public val orderAddItemsState: FormRegistry,
    public val dugDataState: DugDataState,
    public val dugParkingSpotNumberState: FormRegistry,
    public val jalviNorState: FormRegistry,
    public val ixnoRaState: FormRegistry,
    public val pushState: PushState,
    public val remoteConfigState: RemoteConfigState,
    public val deepLinkState: DeepLinkState,
    public val rateAppState: RateAppState,
    public val notificationCenterState: AccountFlagsState,
    public val appPromoState: PromoCodeState,
    public val applyPromoCodeState: ApplyPromoCodeState,
    public val signUpState: SignUpForm,
    public val signInState: SignInState,
    public val resetPasswordEmailInputState: ResetPasswordEmailInputState,
    public val resetPasswordNewPasswordInputState: ResetPasswordNewPasswordInputState,
    public val sessionExpiredState: SessionExpiredState,
) {
    /** The checkout slice under the short name its readers use (state.checkout.current, ...). */
    public val checkout: CheckoutState get() = checkoutState
}
