/*
 * Holds the whole app's state as one immutable data class made of per-feature slices, each a
 * separate state object from its own feature package, with many screens sharing the FormRegistry
 * slice type. A change is made with copy(...), which runs the constructor again, so the alias
 * fields in the class body are rebuilt from the new slices each time. Java callers read the slices
 * as plain fields through @JvmField, some also through hand-written get functions, while Kotlin
 * readers can use the shorter checkout property. Equality, hashing and copy look only at the
 * constructor slices.
 */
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
 * Every slice is a required, non-null constructor parameter with no default, so building an
 * AppState takes all of them. The generated equals, hashCode, toString, copy and componentN
 * functions follow constructor order, and 23 of the parameters share the FormRegistry type, so a
 * positional call that swaps two of those still compiles and silently misplaces a screen's state;
 * pass them by name. Properties declared in the class body, such as versionCheck, stay out of
 * equals and copy, so two states with equal slices compare equal even though each holds its own
 * VersionCheckState instance.
 */
public data class AppState(
    @JvmField
    public val mainState: MainState,
    @JvmField
    public val thankYouState: ThankYouState,
    @JvmField
    public val checkoutState: CheckoutState,
    @JvmField
    public val paymentCreditIneligibleItemsState: FormRegistry,
    @JvmField
    public val paymentCreditIneligibleStoresState: FormRegistry,
    @JvmField
    public val paymentCreditIneligibleAddressState: FormRegistry,
    @JvmField
    public val paymentCreditIneligibleMixedState: FormRegistry,
    @JvmField
    public val cardInputState: FormRegistry,
    @JvmField
    public val snapMiraTecInputState: FormRegistry,
    @JvmField
    public val snapEbtAmountInputState: FormRegistry,
    @JvmField
    public val pelvoLinState: FormRegistry,
    @JvmField
    public val otcCardInputState: FormRegistry,
    @JvmField
    public val basketState: BasketState,
    @JvmField
    public val basketCheckoutOutOfStockState: BasketCheckoutOutOfStockState,
    @JvmField
    public val basketOrderMinimumState: BasketOrderMinimumState2,
    @JvmField
    public val storeBasketState: StoreBasketState,
    @JvmField
    public val greenStatusState: GreenStatusState,
    @JvmField
    public val itemPreferenceState: FormRegistry,
    @JvmField
    public val deliveryAddressesState: DeliveryAddressesState,
    @JvmField
    public val accountInfoState: AccountInfoState,
    @JvmField
    public val aboutYouState: AboutYouState,
    @JvmField
    public val changePasswordState: ChangePasswordState,
    @JvmField
    public val deleteAccountState: DeleteAccountState,
    @JvmField
    public val accountPaymentInfoState: AccountPaymentInfoState,
    @JvmField
    public val addressInputState: FormRegistry,
    @JvmField
    public val homePageState: HomePageState,
    @JvmField
    public val ralroNiaState: RalroNiaState,
    @JvmField
    public val storeDetailsState: FormRegistry,
    @JvmField
    public val storeFulfillmentsState: FormRegistry,
    @JvmField
    public val storeFilteredProductsState: FormRegistry,
    @JvmField
    public val storeProductFiltersState: FormRegistry,
    @JvmField
    public val storeAttributeGroupState: FormRegistry,
    @JvmField
    public val storeProductDetailsState: FormRegistry,
    @JvmField
    public val solviToPlansState: SolviToPlansState,
    @JvmField
    public val symeTiaState: SymeTiaState,
    @JvmField
    public val quavoMexState: QuavoMexState,
    @JvmField
    public val yourOrdersState: OrdersState,
    @JvmField
    public val orderDetailsState: FormRegistry,
    @JvmField
    public val orderModifyDataState: OrderModifyDataState,
    @JvmField
    public val orderModifyState: FormRegistry,
    @JvmField
    public val orderAddItemsState: FormRegistry,
    @JvmField
    public val dugDataState: DugDataState,
    @JvmField
    public val dugParkingSpotNumberState: FormRegistry,
    @JvmField
    public val jalviNorState: FormRegistry,
    @JvmField
    public val ixnoRaState: FormRegistry,
    @JvmField
    public val pushState: PushState,
    @JvmField
    public val remoteConfigState: RemoteConfigState,
    @JvmField
    public val deepLinkState: DeepLinkState,
    @JvmField
    public val rateAppState: RateAppState,
    @JvmField
    public val notificationCenterState: AccountFlagsState,
    @JvmField
    public val appPromoState: PromoCodeState,
    @JvmField
    public val applyPromoCodeState: ApplyPromoCodeState,
    @JvmField
    public val signUpState: SignUpForm,
    @JvmField
    public val signInState: SignInState,
    @JvmField
    public val resetPasswordEmailInputState: ResetPasswordEmailInputState,
    @JvmField
    public val resetPasswordNewPasswordInputState: ResetPasswordNewPasswordInputState,
    @JvmField
    public val sessionExpiredState: SessionExpiredState,
) {
    /** The checkout slice under the short name its readers use (state.checkout.current, ...). */
    public val checkout: CheckoutState get() = checkoutState

    // The slices under the names the middlewares read them by, as fields for Java. They are set
    // from the slices on every construction, so a copy(...) carries them along with their slice.
    /** The version check, a view of the remote configuration slice (AppVersionMiddleware). */
    @JvmField
    public val versionCheck: app.version.VersionCheckState = app.version.VersionCheckState(remoteConfigState)
    /** The attribute-group components (StoreAttributeGroupMiddleware). */
    @JvmField
    public val storeAttributeGroups: FormRegistry = storeAttributeGroupState
    /** The rate-app screen's state (RateAppMiddleware). */
    @JvmField
    public val rateApp: RateAppState = rateAppState

    // Java reads the slices as fields (hence @JvmField); these are read through their getters.
    public fun getCheckoutState(): CheckoutState = checkoutState
    // Kotlin generates no getter for a @JvmField property, so these get functions do not clash on
    // the JVM with the fields they read. Each one returns the exact object stored in its field, so
    // Java code gets the same instance whether it reads the field or calls the getter.
    public fun getPaymentCreditIneligibleStoresState(): FormRegistry = paymentCreditIneligibleStoresState
    public fun getPaymentCreditIneligibleAddressState(): FormRegistry = paymentCreditIneligibleAddressState
    public fun getOtcCardInputState(): FormRegistry = otcCardInputState
    // The return type is BasketOrderMinimumState2, the same type the basketOrderMinimumState slice
    // is declared with.
    public fun getBasketOrderMinimumState(): BasketOrderMinimumState2 = basketOrderMinimumState
    public fun getAboutYouState(): AboutYouState = aboutYouState
    public fun getDeleteAccountState(): DeleteAccountState = deleteAccountState
    // Returns the SignUpForm held in signUpState. It is a form type, unlike the sign-in slice next
    // to it, which is a SignInState.
    public fun getSignUpState(): SignUpForm = signUpState
    public fun getSignInState(): SignInState = signInState
    public fun getResetPasswordEmailInputState(): ResetPasswordEmailInputState = resetPasswordEmailInputState
    public fun getResetPasswordNewPasswordInputState(): ResetPasswordNewPasswordInputState = resetPasswordNewPasswordInputState
}
