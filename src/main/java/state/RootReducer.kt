package state

import account.accountPaymentInfo
import addItems.concrete as orderAddItemsConcrete
import address.form.concrete as addressInputConcrete
import app.account2.aboutYou
import app.account3.accountInfo
import app.analytics.any as storeDetailsAny
import app.analytics.concrete as storeDetailsConcrete
import app.basket.outofstock2.basketCheckoutOutOfStock
import app.basket.state.basketOrderMinimum
import app.cardinput.concrete as cardInputConcrete
import app.checkout.rejection.concrete as snapMiraTecInputConcrete
import app.checkout4.thankYou
import app.component.concrete as paymentCreditIneligibleAddressConcrete
import app.component2.ComponentReducer
import app.component2.FormRegistry
import app.deeplink.deepLink
import app.fulfillment.concrete as storeFulfillmentsConcrete
import app.green.management.symeTia
import app.jalvinor.concrete as jalviNorConcrete
import app.notifications2.notificationCenter
import app.nutrition.any as storeProductDetailsAny
import app.nutrition.concrete as storeProductDetailsConcrete
import app.orderdetails.any as orderDetailsAny
import app.orderdetails.concrete as orderDetailsConcrete
import app.orders.yourOrder
import app.orders2.any as orderModifyAny
import app.orders2.concrete as orderModifyConcrete
import app.otc.cardinput.concrete as otcCardInputConcrete
import app.password.changePassword
import app.payment.ineligible.concrete as paymentCreditIneligibleItemsConcrete
import app.preference.item.concrete as itemPreferenceConcrete
import app.rate.rateApp
import app.resetpassword.resetPasswordEmailInput
import app.section.actions.any as storeProductFiltersAny
import app.section.actions.concrete as storeProductFiltersConcrete
import app.session.sessionExpired
import app.snap.ebt.snapEbtAmountInputReducer
import app.state.AppState
import app.state.Cancelable
import app.store.products.any as storeFilteredProductsAny
import app.store.products.concrete as storeFilteredProductsConcrete
import app.store4.any as storeAttributeGroupAny
import app.store4.concrete as storeAttributeGroupConcrete
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import components.concrete as paymentCreditIneligibleStoresConcrete
import ixnora.concrete as ixnoRaConcrete
import main.main
import orders.modify.orderModifyData
import payment.credit.ineligible.concrete as paymentCreditIneligibleMixedConcrete
import pelvolin.concrete as pelvoLinConcrete
import promo2.appPromoCode
import push.push
import quavomex.quavoMex
import ralronia.ralroNia
import resetpassword.resetPasswordNewPasswordInput
import signin.signIn
import signup.signUpForm

/**
 * The store's root reducer (what StoreImpl gets through functions.ReducerFunction): each slice of
 * the app state is reduced by its own reducer with the same action, and no slice sees another
 * slice's new value. A slice of components (a [FormRegistry]) is reduced entry by entry through
 * a [ComponentReducer] made of the component's `any` and `concrete` reducers.
 *
 * Slices with no reducer of their own are carried over unchanged: checkoutState (the checkout
 * reducer speaks CheckoutReducerState), basketState, storeBasketState, greenStatusState,
 * deliveryAddressesState, deleteAccountState, homePageState, solviToPlansState, dugDataState (its
 * reducer folds a single OrderData?), dugParkingSpotNumberState, remoteConfigState and
 * applyPromoCodeState.
 */
val stateKeyFactory: Reducer<AppState> = Reducer { state, action ->
    state.copy(
        mainState = Reduce.main.reduce(state.mainState, action),
        thankYouState = Reduce.thankYou.reduce(state.thankYouState, action),
        paymentCreditIneligibleItemsState = components(Reduce.paymentCreditIneligibleItemsConcrete).reduce(state.paymentCreditIneligibleItemsState, action),
        paymentCreditIneligibleStoresState = components(Reduce.paymentCreditIneligibleStoresConcrete).reduce(state.paymentCreditIneligibleStoresState, action),
        paymentCreditIneligibleAddressState = components(Reduce.paymentCreditIneligibleAddressConcrete).reduce(state.paymentCreditIneligibleAddressState, action),
        paymentCreditIneligibleMixedState = components(Reduce.paymentCreditIneligibleMixedConcrete).reduce(state.paymentCreditIneligibleMixedState, action),
        cardInputState = components(Reduce.cardInputConcrete).reduce(state.cardInputState, action),
        snapMiraTecInputState = components(Reduce.snapMiraTecInputConcrete).reduce(state.snapMiraTecInputState, action),
        snapEbtAmountInputState = snapEbtAmountInputReducer.reduce(state.snapEbtAmountInputState, action),
        pelvoLinState = components(Reduce.pelvoLinConcrete).reduce(state.pelvoLinState, action),
        otcCardInputState = components(Reduce.otcCardInputConcrete).reduce(state.otcCardInputState, action),
        basketCheckoutOutOfStockState = Reduce.basketCheckoutOutOfStock.reduce(state.basketCheckoutOutOfStockState, action),
        basketOrderMinimumState = Reduce.basketOrderMinimum.reduce(state.basketOrderMinimumState, action),
        itemPreferenceState = components(Reduce.itemPreferenceConcrete).reduce(state.itemPreferenceState, action),
        accountInfoState = Reduce.accountInfo.reduce(state.accountInfoState, action),
        aboutYouState = Reduce.aboutYou.reduce(state.aboutYouState, action),
        changePasswordState = Reduce.changePassword.reduce(state.changePasswordState, action),
        accountPaymentInfoState = Reduce.accountPaymentInfo.reduce(state.accountPaymentInfoState, action),
        addressInputState = components(Reduce.addressInputConcrete).reduce(state.addressInputState, action),
        ralroNiaState = Reduce.ralroNia.reduce(state.ralroNiaState, action),
        storeDetailsState = components(Reduce.storeDetailsConcrete, Reduce.storeDetailsAny).reduce(state.storeDetailsState, action),
        storeFulfillmentsState = components(Reduce.storeFulfillmentsConcrete).reduce(state.storeFulfillmentsState, action),
        storeFilteredProductsState = components(Reduce.storeFilteredProductsConcrete, Reduce.storeFilteredProductsAny).reduce(state.storeFilteredProductsState, action),
        storeProductFiltersState = components(Reduce.storeProductFiltersConcrete, Reduce.storeProductFiltersAny).reduce(state.storeProductFiltersState, action),
        storeAttributeGroupState = components(Reduce.storeAttributeGroupConcrete, Reduce.storeAttributeGroupAny).reduce(state.storeAttributeGroupState, action),
        storeProductDetailsState = components(Reduce.storeProductDetailsConcrete, Reduce.storeProductDetailsAny).reduce(state.storeProductDetailsState, action),
        symeTiaState = Reduce.symeTia.reduce(state.symeTiaState, action),
        quavoMexState = Reduce.quavoMex.reduce(state.quavoMexState, action),
        yourOrdersState = Reduce.yourOrder.reduce(state.yourOrdersState, action),
        orderDetailsState = components(Reduce.orderDetailsConcrete, Reduce.orderDetailsAny).reduce(state.orderDetailsState, action),
        orderModifyDataState = Reduce.orderModifyData.reduce(state.orderModifyDataState, action),
        orderModifyState = components(Reduce.orderModifyConcrete, Reduce.orderModifyAny).reduce(state.orderModifyState, action),
        orderAddItemsState = components(Reduce.orderAddItemsConcrete).reduce(state.orderAddItemsState, action),
        jalviNorState = components(Reduce.jalviNorConcrete).reduce(state.jalviNorState, action),
        ixnoRaState = components(Reduce.ixnoRaConcrete).reduce(state.ixnoRaState, action),
        pushState = Reduce.push.reduce(state.pushState, action),
        deepLinkState = Reduce.deepLink.reduce(state.deepLinkState, action),
        rateAppState = Reduce.rateApp.reduce(state.rateAppState, action),
        notificationCenterState = Reduce.notificationCenter.reduce(state.notificationCenterState, action),
        appPromoState = Reduce.appPromoCode.reduce(state.appPromoState, action),
        signUpState = Reduce.signUpForm.reduce(state.signUpState, action),
        signInState = Reduce.signIn.reduce(state.signInState, action),
        resetPasswordEmailInputState = Reduce.resetPasswordEmailInput.reduce(state.resetPasswordEmailInputState, action),
        resetPasswordNewPasswordInputState = Reduce.resetPasswordNewPasswordInput.reduce(state.resetPasswordNewPasswordInputState, action),
        sessionExpiredState = Reduce.sessionExpired.reduce(state.sessionExpiredState, action),
    )
}

/** The reducer of a slice of components: [concrete] for the addressed entry, [any] for every entry. */
private fun components(concrete: Reducer<*>, any: Reducer<*>? = null): ComponentReducer = ComponentReducer(any, concrete)

/** Reduces one slice with its reducer (the slices' reducers are declared with their own state types). */
@Suppress("UNCHECKED_CAST")
private fun <S> Reducer<*>.reduce(state: S, action: Any): S = (this as Reducer<S>)(state, action)

/** Reduces a slice of components. */
private fun ComponentReducer.reduce(registry: FormRegistry, action: Any): FormRegistry = invoke(registry, action as Cancelable)
