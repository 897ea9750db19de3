/*
 * Builds the app's root reducer as a delegated extension property on Reduce. For each dispatched
 * action it passes every field of the previous AppState, with that same action, to the feature
 * reducer for that field, then assembles all results into a new AppState. Each feature reducer
 * gets only its own slice of the old state, so within one action no slice can depend on another
 * slice's updated value. Because no call uses another's result, the order of the calls does not
 * change the outcome when the feature reducers are pure.
 */
package com.valberex.android.client.core.redux

import com.valberex.android.client.connectors.account.aboutYouReducer
import com.valberex.android.client.connectors.account.accountInfoReducer
import com.valberex.android.client.connectors.account.accountPaymentInfoReducer
import com.valberex.android.client.connectors.account.changePasswordReducer
import com.valberex.android.client.connectors.account.notification.notificationCenterReducer
import com.valberex.android.client.connectors.address.addressManagementReducer
import com.valberex.android.client.connectors.address.manual.addressCrudReducer
import com.valberex.android.client.connectors.basket.basketOutOfStockReducer
import com.valberex.android.client.connectors.basket.basketStateReducer
import com.valberex.android.client.connectors.checkout.checkout.checkoutReducer
import com.valberex.android.client.connectors.common.promoCodeReducer
import com.valberex.android.client.connectors.green.loading.greenLoadingState
import com.valberex.android.client.connectors.green.management.symeTiaReducer
import com.valberex.android.client.connectors.green.management.membership.end.quavoMexReducer
import com.valberex.android.client.connectors.green.sign_up.plans.solviToPlansReducer
import com.valberex.android.client.connectors.green.status.greenStatusReducer
import com.valberex.android.client.connectors.main.mainReducer
import com.valberex.android.client.connectors.orders.add_items.addItemsReducer
import com.valberex.android.client.connectors.orders.details.orderDetailsReducer
import com.valberex.android.client.connectors.orders.list.yourOrdersReducer
import com.valberex.android.client.connectors.orders.modify.orderModifyReducer
import com.valberex.android.client.connectors.payments.newPaymentReducer
import com.valberex.android.client.connectors.preference.itemPreferenceStateReducer
import com.valberex.android.client.connectors.rate_app.rateAppReducer
import com.valberex.android.client.connectors.remote_config.remoteConfigReducer
import com.valberex.android.client.connectors.signin.signInReducer
import com.valberex.android.client.connectors.signup.signUpReducer
import com.valberex.android.client.connectors.store.homepage.homePageReducer
import com.valberex.android.client.connectors.store.storesReducer
import com.valberex.android.client.connectors.store_attribute_group.storeAttributeGroupReducer
import com.valberex.android.client.connectors.store_details.storeHomeReducer
import com.valberex.android.client.connectors.store_filtered_products.storeFilteredProductsReducer
import com.valberex.android.client.connectors.store_filters.storeFiltersReducer
import com.valberex.android.client.connectors.thank_you.thankYouReducer
import com.valberex.android.client.connectors.zip.zipCodeReducer
import com.valberex.android.client.notifications.deepLinkReducer
import com.valberex.android.client.notifications.pushReducer
import unnamed.AppState
import unnamed.Reduce
import unnamed.Reducer

// Combines every feature reducer into the reducer of the whole app state
val Reduce.state by Reducer<AppState> { appState, action ->
    val newMain = Reduce.mainReducer(appState.main, action)

    // Each slice reducer receives the unfiltered action, so every one of them runs on every
    // dispatch and must itself ignore actions it does not handle, and any work inside a reducer
    // costs time on each action.
    val newZipCode = Reduce.zipCodeReducer(appState.zipCode, action)

    val newThankYouState = Reduce.thankYouReducer(appState.thankYou, action)

    val newPaymentMethodState = Reduce.newPaymentReducer(appState.paymentMethod, action)

    val newBasketState = Reduce.basketStateReducer(appState.basket, action)

    // Basket and basket out-of-stock are separate slices with separate reducers, so an action that
    // should change both has to be handled in both, since neither reducer can read the other's
    // result.
    val newBasketOutOfStockState = Reduce.basketOutOfStockReducer(appState.basketOutOfStock, action)

    val newItemPreferenceState = Reduce.itemPreferenceStateReducer(appState.itemPreference, action)

    val newGreenStatusState = Reduce.greenStatusReducer(appState.greenStatus, action)

    val newSolviToPlansState = Reduce.solviToPlansReducer(appState.solviToPlans, action)

    // addressManagement and addressCrud are reduced independently, so when one action affects
    // addresses, each reducer has to react to it on its own for the two slices to agree.
    val newAddressState = Reduce.addressManagementReducer(appState.addressManagement, action)

    val newAddressCrudState = Reduce.addressCrudReducer(appState.addressCrud, action)

    val newStoresState = Reduce.storesReducer(appState.stores, action)

    val newStoreDetailsState = Reduce.storeHomeReducer(appState.storeDetails, action)

    val newStoreFilteredProductsState = Reduce.storeFilteredProductsReducer(appState.storeFilteredProducts, action)

    val newStoreFiltersState = Reduce.storeFiltersReducer(appState.storeFilters, action)

    val newStoreAttributeGroupState = Reduce.storeAttributeGroupReducer(appState.storeAttributeGroup, action)

    val newAccountInfoState = Reduce.accountInfoReducer(appState.accountInfo, action)

    val newAboutYouState = Reduce.aboutYouReducer(appState.aboutYou, action)

    val newChangePasswordState = Reduce.changePasswordReducer(appState.changePassword, action)

    val newAccountPaymentInfoState = Reduce.accountPaymentInfoReducer(appState.accountPaymentInfo, action)

    val newSymeTiaState = Reduce.symeTiaReducer(appState.symeTia, action)

    // This reducer is imported as greenLoadingState rather than with a Reducer suffix, yet it has
    // the same call shape: the old greenLoading slice and the action go in, and the new slice
    // comes out.
    val newGreenLoadingState = Reduce.greenLoadingState(appState.greenLoading, action)

    val newQuavoMexState = Reduce.quavoMexReducer(appState.quavoMex, action)

    val newYourOrdersState = Reduce.yourOrdersReducer(appState.yourOrders, action)

    val newOrderModifyState = Reduce.orderModifyReducer(appState.orderModify, action)

    val newAddItemsState = Reduce.addItemsReducer(appState.addItems, action)

    val newOrderDetailsState = Reduce.orderDetailsReducer(appState.orderDetails, action)

    // pushReducer and deepLinkReducer come from the notifications package instead of connectors,
    // but they are combined exactly like the feature slices and also receive every action.
    val newPushState = Reduce.pushReducer(appState.push, action)

    val newRemoteConfigState = Reduce.remoteConfigReducer(appState.remoteConfig, action)

    val newDeepLinkState = Reduce.deepLinkReducer(appState.deepLink, action)

    val newRateAppState = Reduce.rateAppReducer(appState.rateApp, action)

    val newNotificationCenterState = Reduce.notificationCenterReducer(appState.notificationCenter, action)

    val newPromoCodeState = Reduce.promoCodeReducer(appState.promoCode, action)

    val newSignUpState = Reduce.signUpReducer(appState.signUp, action)

    val newSignInState = Reduce.signInReducer(appState.signIn, action)

    // checkout and homePage are computed last here, although AppState takes them much earlier in
    // its argument list; the order of computation is free, but the order of the arguments is not.
    val newCheckoutState = Reduce.checkoutReducer(appState.checkout, action)

    val newHomePageState = Reduce.homePageReducer(appState.homePage, action)

    // AppState is built with positional arguments, so their order must match its constructor's
    // parameter order rather than the order above; for example, newCheckoutState goes fourth,
    // right after newThankYouState. Swapping two arguments of the same type would still compile
    // and place a slice in the wrong field. Adding a slice means adding its reducer call above and
    // its value at the matching position here.
    AppState(
        newMain,
        newZipCode,
        newThankYouState,

        newCheckoutState,
        newPaymentMethodState,
        newBasketState,
        newBasketOutOfStockState,
        newGreenStatusState,
        newItemPreferenceState,

        newAddressState,
        newAccountInfoState,
        newAboutYouState,
        newChangePasswordState,
        newAccountPaymentInfoState,
        newAddressCrudState,
        newStoresState,
        newHomePageState,
        newStoreDetailsState,
        newStoreFilteredProductsState,
        newStoreFiltersState,
        newStoreAttributeGroupState,
        newSolviToPlansState,
        newSymeTiaState,
        newQuavoMexState,
        newGreenLoadingState,
        newYourOrdersState,
        newOrderModifyState,
        newAddItemsState,
        newOrderDetailsState,
        newPushState,
        newRemoteConfigState,
        newDeepLinkState,
        newRateAppState,
        newNotificationCenterState,
        newPromoCodeState,
        newSignUpState,
        newSignInState
    )
}
