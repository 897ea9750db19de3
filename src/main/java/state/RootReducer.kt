package state

import account.accountPaymentInfo
import addItems.concrete as orderAddItemsConcrete
import app.account2.aboutYou
import app.account3.accountInfo
import app.analytics.StoreDetailsReducerBuilder
import app.basket.outofstock2.basketCheckoutOutOfStock
import app.basket.outofstock2.withOutOfStockItems
import app.basket.state.basketOrderMinimum
import app.basket6.basket
import app.checkout.rejection.concrete as snapMiraTecInputConcrete
import app.checkout4.thankYou
import app.component2.ComponentReducer
import app.component2.FormRegistry
import app.component.concrete as paymentCreditIneligibleAddressConcrete
import app.payment.ineligible.concrete as paymentCreditIneligibleItemsConcrete
import components.paymentCreditIneligibleStores
import payment.credit.ineligible.concrete as paymentCreditIneligibleMixedConcrete
import app.fulfillment.concrete as storeFulfillmentsConcrete
import app.deeplink.deepLink
import app.jalvinor.concrete as jalviNorConcrete
import app.notifications2.notificationCenter
import app.nutrition.any as storeProductDetailsAny
import app.nutrition.concrete as storeProductDetailsConcrete
import app.orders.yourOrder
import app.orderdetails.orderDetails
import app.parking2.dugParkingSpotNumber
import app.orderdetails.orderDetailsAny
import app.orderdetails.withStoreRating
import app.preference.item.concrete as itemPreferenceConcrete
import app.store.products.storeFilteredProducts
import deliveryaddresses.deliveryAddresses
import deleteaccount.deleteAccount
import promo.applyPromoCode
import homepage.homePage
import dug.dugDataState
import main.mainCounter
import orders.modify.orderModifyData
import app.rate.rateApp
import app.orders2.any as orderModifyAny
import app.orders2.concrete as orderModifyConcrete
import app.otc.cardinput.OtcCardInputReducer
import app.cardinput.CardInputReducer
import app.password.changePassword
import app.resetpassword.resetPasswordEmailInput
import app.session.sessionExpired
import app.store4.AttributeGroupFavoriteReducer
import app.store4.AttributeGroupStateReducer
import app.snap.ebt.SnapEbtAmountInputReducer
import app.state.AppState
import app.state.Cancelable
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.state.checkout.checkout.checkoutStateReducer
import com.valberex.android.client.state.checkout.checkout.withPlaceOrderErrors
import com.valberex.android.client.state.checkout.checkout.withSummarySaveEnded
import com.valberex.android.client.state.checkout.checkout.withPaymentMethodsLoading
import com.valberex.android.client.state.checkout.checkout.withGreenOffer
import com.valberex.android.client.state.checkout.checkout.withPromoExpiry
import com.valberex.android.client.state.checkout.checkout.withPaymentChoice
import ixnora.concrete as ixnoRaConcrete
import pelvolin.concrete as pelvoLinConcrete
import promo2.appPromoCode
import push.push
import remoteconfig.versionCheck
import quavomex.quavoMex
import app.green.management.symeTia
import meltato.solviToPlans
import resetpassword.resetPasswordNewPasswordInput
import signin.signIn
import signup.signUpForm
import storebasket.storeBasket
import ralronia.ralroNia

/**
 * The store's root reducer (what StoreImpl gets through functions.ReducerFunction): each slice of
 * the app state is reduced by its own reducer with the same action, and no slice sees another
 * slice's new value. A slice of components (a [FormRegistry]) is reduced entry by entry through
 * a [ComponentReducer] made of the component's `any` and `concrete` reducers.
 * The SNAP EBT amount and OTC card inputs use their component reducers directly
 * ([SnapEbtAmountInputReducer], [OtcCardInputReducer]).
 *
 * greenStatusState is reduced by the basket loads only (greenstatus/GreenStatusReducer.kt).
 * remoteConfigState is reduced by its version check only (the remote configuration values have no
 * reducer in this program).
 *
 * mainState is reduced by its product counter only (MainReducers.kt's other rules wait).
 */
val stateKeyFactory: Reducer<AppState> = Reducer { state, action ->
    state.copy(
        thankYouState = Reduce.thankYou.reduce(state.thankYouState, action),
        checkoutState = checkoutStateReducer.reduce(state.checkoutState, action).withPaymentChoice(action).withPlaceOrderErrors(action).withSummarySaveEnded(action).withPaymentMethodsLoading(action).withGreenOffer(action).withPromoExpiry(action),
        paymentCreditIneligibleItemsState = components(Reduce.paymentCreditIneligibleItemsConcrete).reduce(state.paymentCreditIneligibleItemsState, action),
        paymentCreditIneligibleStoresState = components(Reduce.paymentCreditIneligibleStores).reduce(state.paymentCreditIneligibleStoresState, action),
        paymentCreditIneligibleAddressState = components(Reduce.paymentCreditIneligibleAddressConcrete).reduce(state.paymentCreditIneligibleAddressState, action),
        paymentCreditIneligibleMixedState = components(Reduce.paymentCreditIneligibleMixedConcrete).reduce(state.paymentCreditIneligibleMixedState, action),
        snapMiraTecInputState = components(Reduce.snapMiraTecInputConcrete).reduce(state.snapMiraTecInputState, action),
        snapEbtAmountInputState = components(SnapEbtAmountInputReducer).reduce(state.snapEbtAmountInputState, action),
        pelvoLinState = components(Reduce.pelvoLinConcrete).reduce(state.pelvoLinState, action),
        otcCardInputState = components(OtcCardInputReducer).reduce(state.otcCardInputState, action),
        cardInputState = components(CardInputReducer).reduce(state.cardInputState, action),
        basketCheckoutOutOfStockState = Reduce.basketCheckoutOutOfStock.reduce(state.basketCheckoutOutOfStockState, action).withOutOfStockItems(action),
        basketOrderMinimumState = Reduce.basketOrderMinimum.reduce(state.basketOrderMinimumState, action),
        accountInfoState = Reduce.accountInfo.reduce(state.accountInfoState, action),
        ralroNiaState = Reduce.ralroNia.reduce(state.ralroNiaState, action),
        aboutYouState = Reduce.aboutYou.reduce(state.aboutYouState, action),
        changePasswordState = Reduce.changePassword.reduce(state.changePasswordState, action),
        accountPaymentInfoState = Reduce.accountPaymentInfo.reduce(state.accountPaymentInfoState, action),
        storeProductDetailsState = components(Reduce.storeProductDetailsConcrete, Reduce.storeProductDetailsAny).reduce(state.storeProductDetailsState, action),
        quavoMexState = Reduce.quavoMex.reduce(state.quavoMexState, action),
        symeTiaState = Reduce.symeTia.reduce(state.symeTiaState, action),
        solviToPlansState = Reduce.solviToPlans.reduce(state.solviToPlansState, action),
        yourOrdersState = Reduce.yourOrder.reduce(state.yourOrdersState, action),
        orderModifyState = components(Reduce.orderModifyConcrete, Reduce.orderModifyAny).reduce(state.orderModifyState, action),
        orderAddItemsState = components(Reduce.orderAddItemsConcrete).reduce(state.orderAddItemsState, action),
        jalviNorState = components(Reduce.jalviNorConcrete).reduce(state.jalviNorState, action),
        ixnoRaState = components(Reduce.ixnoRaConcrete).reduce(state.ixnoRaState, action),
        pushState = Reduce.push.reduce(state.pushState, action),
        remoteConfigState = Reduce.versionCheck.reduce(state.remoteConfigState, action),
        deepLinkState = Reduce.deepLink.reduce(state.deepLinkState, action),
        rateAppState = Reduce.rateApp.reduce(state.rateAppState, action),
        notificationCenterState = Reduce.notificationCenter.reduce(state.notificationCenterState, action),
        appPromoState = Reduce.appPromoCode.reduce(state.appPromoState, action),
        signUpState = Reduce.signUpForm.reduce(state.signUpState, action),
        signInState = Reduce.signIn.reduce(state.signInState, action),
        resetPasswordEmailInputState = Reduce.resetPasswordEmailInput.reduce(state.resetPasswordEmailInputState, action),
        resetPasswordNewPasswordInputState = Reduce.resetPasswordNewPasswordInput.reduce(state.resetPasswordNewPasswordInputState, action),
        sessionExpiredState = Reduce.sessionExpired.reduce(state.sessionExpiredState, action),
        storeDetailsState = components(StoreDetailsReducerBuilder.Default.concrete(), StoreDetailsReducerBuilder.Default.any()).reduce(state.storeDetailsState, action),
        // The attribute-group components' own reducer, and for every entry the favourite mark.
        storeAttributeGroupState = components(AttributeGroupStateReducer(), AttributeGroupFavoriteReducer()).reduce(state.storeAttributeGroupState, action),
        mainState = Reduce.mainCounter.reduce(state.mainState, action),
        storeFulfillmentsState = components(Reduce.storeFulfillmentsConcrete).reduce(state.storeFulfillmentsState, action),
        storeFilteredProductsState = components(Reduce.storeFilteredProducts).reduce(state.storeFilteredProductsState, action),
        storeProductFiltersState = components(com.valberex.android.client.state.store_product_filters.storeProductFiltersReducer).reduce(state.storeProductFiltersState, action),
        orderDetailsState = components(Reduce.orderDetails.withStoreRating(), Reduce.orderDetailsAny).reduce(state.orderDetailsState, action),
        deliveryAddressesState = Reduce.deliveryAddresses.reduce(state.deliveryAddressesState, action),
        dugDataState = Reduce.dugDataState.reduce(state.dugDataState, action),
        homePageState = Reduce.homePage.reduce(state.homePageState, action),
        dugParkingSpotNumberState = components(Reduce.dugParkingSpotNumber).reduce(state.dugParkingSpotNumberState, action),
        orderModifyDataState = Reduce.orderModifyData.reduce(state.orderModifyDataState, action),
        basketState = Reduce.basket.reduce(state.basketState, action),
        greenStatusState = greenstatus.greenStatusReducer.reduce(state.greenStatusState, action),
        storeBasketState = Reduce.storeBasket.reduce(state.storeBasketState, action),
        deleteAccountState = Reduce.deleteAccount.reduce(state.deleteAccountState, action),
        applyPromoCodeState = Reduce.applyPromoCode.reduce(state.applyPromoCodeState, action),
        addressInputState = components(address.form.AddressInputReducer()).reduce(state.addressInputState, action),
        itemPreferenceState = components(Reduce.itemPreferenceConcrete).reduce(state.itemPreferenceState, action),
    )
}

/** The reducer of a slice of components: [concrete] for the addressed entry, [any] for every entry. */
private fun components(concrete: Reducer<*>, any: Reducer<*>? = null): ComponentReducer = ComponentReducer(any, concrete)

/** Reduces one slice with its reducer (the slices' reducers are declared with their own state types). */
@Suppress("UNCHECKED_CAST")
private fun <S> Reducer<*>.reduce(state: S, action: Any): S = (this as Reducer<S>)(state, action)

/** Reduces a slice of components. */
private fun ComponentReducer.reduce(registry: FormRegistry, action: Any): FormRegistry = invoke(registry, action as Cancelable)
