package com.valberex.android.client.app

import com.valberex.android.client.app.di.AppModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.ksp.generated.*

/**
 * The definitions of the dependency graph (see DiModule.kt) whose classes don't compile yet: the
 * lead adds [pendingDiModules] to diModule once this file is in the build. The start path's
 * definitions that compile now are in DiModuleStart.kt, those that compile with the big cycle in
 * DiModuleCycle.kt.
 */
private val pendingGeneratedDefinitions = module {
    factory<com.valberex.android.client.state.orders.map.OrdersMapViewModel> { params -> AppModuleDefinition218.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.rate.OrdersRateViewModel> { params -> AppModuleDefinition221.invoke(this, params) }
    // The view impressions: the handler BaseComposeActivity takes as its ImpressionTracker, and the record it keeps.
    factory<analytics.ImpressionTracker> { params -> AppModuleDefinition166.invoke(this, params) }
    single { impressions.ImpressionsRepository() }
}

private val pendingFactoryDefinitions = module {
    indexed({ app.di.ServiceFactory(it) }, setOf(9, 10, 11, 13),
        com.valberex.android.client.state.basket.store.StoreBasketConnector::class, app.cart.ItemLookupRepository::class,
        app.cart.CartItemLookup::class, app.preference.item.ItemPreferenceViewModel::class,
        com.valberex.android.client.state.preference.ItemPreferenceMiddleware::class, app.nutrition.StoreProductDetailsMapper::class,
        com.valberex.android.client.state.product.StoreProductDetailsConnector::class,
        com.valberex.android.client.state.product.StoreProductDetailsMiddleware::class, app.pricing2.ProductPriceDescriptionsKt::class,
        promo3.PromoCodeStorage::class, eventbus.EventBus::class, com.valberex.android.client.services.recaptcha.RecaptchaClientProvider::class,
        com.valberex.android.client.state.promo_code.PromoCodeMiddleware::class, promo2.PromoDefaults::class,
        com.valberex.android.client.state.push.PushMiddleware::class,
        com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper::class,
        com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper::class, app.state2.ReduxStateHolder::class,
        app.state2.ReduxStateHolderAlt::class, app.rate.RateAppViewModel::class, com.valberex.android.client.state.rate_app.RateAppMiddleware::class,
        app.version.AppVersionMiddleware::class, app.basket5.ProductItemFactory::class,
        com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder::class,
        com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware::class, app.snap.ebt.AmountInputStateFactory::class,
        pelvolin.PelvoLinConnector::class, com.valberex.android.client.state.snap.pin.PelvoLinMiddleware::class,
        com.valberex.android.client.state.start_native_session.StartNativeSessionMiddleware::class, app.store4.StoreAttributeGroupPresenter::class)
    indexed({ app.di.ServiceFactory2(it) }, setOf(2, 3, 5, 9, 11, 13, 15, 16, 18, 19, 20, 23, 27, 29),
        pricing.PriceFormatter::class, com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate::class,
        navigation.Navigator::class, places.PlacesRepositoryImpl::class, placesui.PlacesSuggestionsProvider::class,
        com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl::class,
        com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper::class, validation.InputValidator::class,
        strings.AndroidStringProvider::class, com.valberex.android.client.core.session.SessionHelperImpl::class, dispatch.ActionDispatcher::class,
        com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl::class, dispatch.DispatchCoordinator::class,
        com.valberex.android.client.services.account.AccountService::class, notifications.NotificationChannelChecker::class,
        com.valberex.android.client.services.address.AddressService::class,
        com.valberex.android.client.services.auth.facebook.FacebookSignInService::class,
        com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper::class,
        com.valberex.android.client.services.auth.MercatoAuthService::class, com.valberex.android.client.services.banner.BannerService::class,
        com.valberex.android.client.services.basket.BasketService::class, paymentmethods.PaymentMethodMapper::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase::class, storage.PreferencesStorage::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase::class, braintree.BraintreeResultListener::class,
        payments.PaymentConnector::class, braintree.BraintreeClient::class)
    indexed({ app.di.ServiceFactory3(it) }, setOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 22, 23, 29, 30),
        com.valberex.android.client.services.braintree.BraintreeServiceImpl::class,
        com.valberex.android.client.services.checkout.CheckoutService::class, com.valberex.android.client.services.dug.DugService::class,
        com.valberex.android.client.services.forking_search.RalroNiaService::class, com.valberex.android.client.services.green.GreenService::class,
        kotlinx.coroutines.CoroutineDispatcher::class, com.valberex.android.client.services.homepage.HomePageService::class,
        com.valberex.android.client.services.order_modify.OrderModifyQueuedService::class,
        com.valberex.android.client.services.order_modify.OrderModifyServiceImpl::class, app.checkout.fulfillment.CurbsideFulfillment::class,
        com.valberex.android.client.services.orders.OrdersService::class, com.valberex.android.client.services.otc.OtcService::class,
        com.valberex.android.client.services.payment.PaymentService::class, com.valberex.android.client.services.pci.ebt.PciEbtService::class,
        com.valberex.android.client.services.product.ProductService::class, com.valberex.android.client.services.push.PushTokenService::class,
        com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl::class, android.location.Geocoder::class,
        com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase::class,
        com.valberex.android.client.services.snap.SnapEbtService::class, app.checkout.fulfillment.DeliveryFulfillment::class,
        com.valberex.android.client.services.start_native_session.StartNativeSessionService::class,
        com.valberex.android.client.services.store.StoreService::class,
        com.valberex.android.client.services.store_product_filters.StoreProductFiltersService::class,
        com.valberex.android.client.state.account.about_you.AboutYouConnector::class, app.account2.AccountEffectHandler::class,
        com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector::class,
        com.valberex.android.client.state.account.address.list.DeliveryAddressesMiddleware::class,
        com.valberex.android.client.state.account.address.manual.AccountAddressInputMiddleware::class, pci.PciEbtClient::class,
        io.ktor.client.HttpClient::class)
    indexed({ app.di.ServiceFactory4(it) }, setOf(5, 9, 11, 12, 24),
        password.PasswordInitializer::class, app.checkout.fulfillment.NoopFulfillment::class,
        com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware::class, deleteaccount.DeleteAccountStateProducer::class,
        com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware::class, account3.AccountInfo::class,
        com.valberex.android.client.state.account.info.AccountInfoConnector::class,
        com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector::class,
        com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware::class,
        app.notifications3.NotificationSettings::class, com.valberex.android.client.state.account.payment.AccountEditCardConnector::class,
        checkout.DelegatingCodec::class, com.valberex.android.client.core.redux.StoreImpl::class,
        com.valberex.android.client.state.account.payment.AccountNewCardConnector::class,
        com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector::class,
        com.valberex.android.client.state.account.payment.AccountPaymentInfoMiddleware::class,
        com.valberex.android.client.state.account.AccountMiddleware::class, com.valberex.android.client.state.address.AddressInputConnector::class,
        app.effects.ActionEffects::class, com.valberex.android.client.state.app_update.AppUpdateConnector::class, promocode.PromoModule::class,
        promo.PromoTextFactory::class, promo.PromoStateMapper::class, app.checkout.fulfillment.InStorePickupFulfillment::class,
        app.errors.JsonCodec::class, com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeMiddleware::class,
        com.valberex.android.client.state.auth.activity.AuthConnector::class, app.selectors.StateSelectors::class,
        app.selectors.SignupRequestHandler::class, com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailMiddleware::class)
    indexed({ app.di.ServiceFactory5(it) }, setOf(5, 8, 11, 12),
        com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware::class,
        com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector::class,
        com.valberex.android.client.state.checkout.payment.PaymentFormState::class,
        com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsSnapEbtMapper::class, app.deeplink.ActionWrapper::class,
        app.deeplink.DeepLinkParser::class, app.deeplink.DeepLinkHandler::class,
        com.valberex.android.client.state.dug.arrive.DugArriveConnector::class, checkout.CheckoutSubscriptionStorage::class,
        signin.SignInMiddleware::class, com.valberex.android.client.state.dug.car.IxnoRaConnector::class, dependencies.DependencyContainer::class,
        dug.DugDataSettings::class, com.valberex.android.client.state.dug.data.DugDataMiddleware::class, pickup.DugPickupFlowState::class,
        com.valberex.android.client.state.dug.parking.custom.JalviNorConnector::class,
        com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector::class, app.basket.checkout.BasketCheckoutViewModel::class,
        com.valberex.android.client.state.forking_search.RalroNiaConnector::class,
        com.valberex.android.client.state.forking_search.RalroNiaMiddleware::class, com.valberex.android.client.state.auth.signup.SignupState::class,
        checkout.CookieSiteChecker::class, com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector::class,
        com.valberex.android.client.state.green.management.cancel.QuavoMexMiddleware::class,
        com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector::class,
        com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector::class,
        checkout.selectors.CheckoutEbtStateSelector::class, orders.OrderStateMapper::class,
        com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector::class,
        app.checkout.selector.AlcoholSectionSelector::class)
    indexed({ app.di.FeatureFactory(it) }, setOf(28),
        com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupMiddleware::class, app.state.ItemListHolder::class,
        products.ProductListFactory::class, sections.SectionMapper::class, app.store.ProductMapper::class, resources.ResourceProvider::class,
        listing.ProductListingMapper::class, app.analytics.ComponentListBuilder::class, storefront.StoreDetailsHandler::class,
        com.valberex.android.client.state.store_details.StoreDetailsConnector::class,
        com.valberex.android.client.state.store_details.StoreDetailsMiddleware::class, storefront.StoreProductsHandler::class,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsPresenter::class, filtering.FilterStateMapper::class,
        sections.SectionConnector::class, com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector::class,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware::class, handlers.EventRouter::class,
        com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector::class,
        com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsMiddleware::class,
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector::class,
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware::class, app.section.actions.IconSortLabels::class,
        app.section.actions.StoreFilterSortLabels::class, orders.OrderSummaryFormatter::class,
        com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressInputMiddleware::class,
        com.valberex.android.client.state.thank_you.ThankYouConnector::class, com.valberex.android.client.state.thank_you.ThankYouMiddleware::class,
        cart.CartCache::class, listeners.ListenerGroup::class)
    indexed({ app.di.AgeVerificationViewCompanion(it) }, setOf(6, 15, 26, 28),
        app.startup.StoreStateProvider::class, com.valberex.android.client.state.auth.reset_password.new_password.NewPasswordMiddleware::class,
        statemanager.InitialStateProvider::class, com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware::class,
        app.checkout.fulfillment.ShippingFulfillment::class, com.valberex.android.client.state.auth.signin.SignInMiddleware::class,
        httpclient.HttpClientWrapper::class,
        com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector::class,
        com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutEditCardConnector::class,
        com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector::class, paymentstate.CreditsHolder::class,
        com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper::class,
        paymentstate.PaymentMethodHolder::class, errors.ReduxErrorReporter::class,
        com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper::class, cartsummary.CartSummaryState::class,
        summary.SummaryHolder::class, com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper::class,
        app.checkout.state.CheckoutSummaryState::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper::class, checkout.CheckoutDependencies::class,
        app.checkout.warnings.WarningsStore::class, app.migration.GreenCache::class,
        com.valberex.android.client.state.checkout.checkout.CheckoutViewModel::class)
    indexed({ app.di.ModuleDefinitions(it) }, setOf(3, 9, 15, 16, 19),
        app.order.state.OrderStateMapper::class, signup.SignUpMiddleware::class,
        com.valberex.android.client.state.green.management.new_cancellation.GreenNewCancellationMiddleware::class, app.migration.ActionBinding::class,
        com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector::class,
        com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector::class,
        com.valberex.android.client.state.green.management.status.SymeTiaMiddleware::class,
        com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector::class,
        com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector::class, app.selection.state.SelectionStateHolder::class,
        app.payment.presenter.PaymentPresenter::class,
        com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector::class,
        com.valberex.android.client.state.auth.welcome.WelcomeConnector::class,
        com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector::class,
        com.valberex.android.client.state.green.sign_up.plans.SolviToPlansMiddleware::class, app.migration.VersionMigrator::class,
        app.context.ContextHolder::class, app.selection.SelectionPair::class, app.mapper.ItemStateMapper::class, pricing.LocalStore::class,
        com.valberex.android.client.state.homepage.HomePageConnector::class, com.valberex.android.client.state.homepage.HomePageMiddleware::class,
        emptylist.EmptyUiListProvider::class, com.valberex.android.client.state.basket.basket.BasketMiddleware::class)
    single(named("impl")) { build(app.di.ServiceFactory3(8), it) as patches.OrderModifyService }
    single(named("IO")) { build(app.di.ServiceFactory3(5), it) as kotlinx.coroutines.CoroutineDispatcher }
}

val pendingDiModules: List<Module> = listOf(
    pendingGeneratedDefinitions,
    pendingFactoryDefinitions,
)
