package com.valberex.android.client.app

import account.AccountPaymentInfoState
import app.account2.AboutYouState
import app.account3.AccountInfoState
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import app.basket.state.BasketOrderMinimumState2
import app.basket6.BasketState
import app.checkout4.ThankYouState
import app.component2.FormRegistry
import app.deeplink.DeepLinkState
import app.green.management.SymeTiaEmptyState
import app.green.management.SymeTiaState
import app.navigation2.ReduxErrorLogger
import app.notifications2.AccountFlagsState
import app.orders.OrdersState
import app.password.ChangePasswordState
import app.rate.RateAppInitialState
import app.resetpassword.ResetPasswordEmailInputState
import app.session.SessionExpiredState
import app.state.AppState
import app.state.DefaultValueFactory
import checkout6.CheckoutState
import com.valberex.android.client.core.redux.Middleware
import com.valberex.android.client.core.redux.StoreImpl
import deleteaccount.DeleteAccountState
import deliveryaddresses.DeliveryAddressesState
import dug.DugDataState
import errors.ErrorReporter
import errors.ReduxErrorReporter
import functions.ReducerFunction
import greenstatus.GreenStatusState
import homepage.HomePageState
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import main.MainState
import meltato.SolviToPlansState
import navigation.NavigationHandler as NavigationRouter
import orders.modify.OrderModifyDataState
import org.koin.core.module.Module
import org.koin.dsl.module
import promo2.PromoCodeState
import push.PushState
import quavomex.QuavoMexEmptyState
import quavomex.QuavoMexState
import ralronia.RalroNiaState
import remoteconfig.RemoteConfigState
import resetpassword.ResetPasswordNewPasswordInputState
import signin.SignInState
import signup.SignUpForm
import state.stateKeyFactory
import storebasket.StoreBasketState
import util.Factory

/**
 * The redux store MercatoApp injects (ReduxStore = StoreImpl), built as the indexed factory
 * app.di.ServiceFactory4 builds it (id 12), and the error reporter it reports through
 * (app.di.AgeVerificationViewCompanion id 15). Both are single instances. The store's navigation
 * handler and error logger are the holders of the activity in front (DiModuleCycle.kt).
 */
val storeDiModule: Module = module {
    single {
        // Middlewares built by this factory take StoreImpl themselves, so resolving the list
        // eagerly would ask for the store while it is still being built. Lazy resolution
        // defers that until the store first reads the list. SYNCHRONIZED means one list is
        // resolved even if that first read comes from several threads at once.
        val middlewares = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<List<Middleware<AppState>>>() }
        // AppState takes its slices by position. Several of them share the type FormRegistry,
        // so a swapped argument still compiles but hands a slice the wrong default factory.
        // Keep this order in step with the AppState constructor.
        StoreImpl(
            AppState(
                MainState(),
                ThankYouState(),
                CheckoutState(),
                FormRegistry(Factory(19)),
                FormRegistry(Factory(21)),
                FormRegistry(Factory(25)),
                FormRegistry(Factory(26)),
                FormRegistry(Factory(27)),
                FormRegistry(Factory(28)),
                FormRegistry(Factory(29)),
                FormRegistry(DefaultValueFactory(1)),
                FormRegistry(DefaultValueFactory(2)),
                BasketState(),
                BasketCheckoutOutOfStockState(),
                BasketOrderMinimumState2(emptyList(), false),
                StoreBasketState(null),
                GreenStatusState(null),
                FormRegistry(DefaultValueFactory(3)),
                DeliveryAddressesState(),
                AccountInfoState(),
                AboutYouState(),
                ChangePasswordState(),
                DeleteAccountState(),
                AccountPaymentInfoState(),
                FormRegistry(DefaultValueFactory(0)),
                HomePageState(),
                RalroNiaState(),
                FormRegistry(DefaultValueFactory(4)),
                FormRegistry(DefaultValueFactory(5)),
                FormRegistry(DefaultValueFactory(6)),
                FormRegistry(DefaultValueFactory(7)),
                FormRegistry(DefaultValueFactory(8)),
                FormRegistry(DefaultValueFactory(9)),
                SolviToPlansState(),
                SymeTiaState(SymeTiaEmptyState.EMPTY),
                QuavoMexState(QuavoMexEmptyState.EMPTY),
                OrdersState(),
                FormRegistry(DefaultValueFactory(10)),
                OrderModifyDataState(),
                FormRegistry(DefaultValueFactory(11)),
                FormRegistry(Factory(20)),
                DugDataState(null, null),
                FormRegistry(Factory(22)),
                FormRegistry(Factory(23)),
                FormRegistry(Factory(24)),
                PushState(null),
                RemoteConfigState(null, null, null, false),
                DeepLinkState(emptyMap<String, String>()),
                RateAppInitialState(false),
                AccountFlagsState(null),
                PromoCodeState(),
                promo.ApplyPromoCodeState(promo.ApplyPromoCodeState.ApplyState.IDLE, null),
                SignUpForm(),
                SignInState(),
                ResetPasswordEmailInputState(),
                ResetPasswordNewPasswordInputState(),
                SessionExpiredState(false)
            ),
            ReducerFunction(stateKeyFactory),
            middlewares,
            get<NavigationRouter>(),
            get<ReduxErrorLogger>(),
            get<ErrorReporter>(),
            Dispatchers.Main.immediate
        )
    }
    // Only the logger is resolved now; the store takes this reporter, so it is looked up on first use.
    single<ErrorReporter> { ReduxErrorReporter(get(), lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StoreImpl>() }) }
}
