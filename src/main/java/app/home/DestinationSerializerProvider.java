/*
 * Maps an integer id to an object each time it is invoked: object serializer nodes for
 * destinations, list serializers, UI state objects, reducer component providers and Koin-backed
 * delegates. The id is fixed per instance, so one class serves many call sites, each holding its
 * own instance. Some ids yield no value and throw instead. Ids outside 0 to 28 fall to the default
 * destination node.
 */
package app.home;

import androidx.compose.animation.core.Animatable;

import app.basket4.BasketOrderMinimumDestination;
import app.cardinput.DispatchDelegate;
import app.cardinput.ReducerDispatcher;
import app.component2.ComponentProvider;
import app.analytics.EffectDispatcher;
import app.analytics.FunctionAdapter;
import app.discount.content.GreenNewCancellationRefundOfferDestination;
import app.destinations.parking.JalviNorDestination;
import app.destinations.refund.GreenNewCancellationRefundRedeemDestination;
import app.factory.ProviderFactory;
import app.forms.AboutYouDestination;
import app.images.AssertionHelper;
import app.nutrition.StoreReducers;
import app.topbar.TopBarScrollState;
import app.topbar2.TopBarHeightController;
import app.ui.logviewer.LogViewerDestination;
import app.ui.shell.MercatoTypography;
import app.visibility.CollapsingTopBarState;

import basket.outofstock.BasketCheckoutOutOfStockDestination;

import com.valberex.android.client.services.account.dto.SessionContextDto;
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination;
import com.valberex.android.client.utils.ui.compose.UiList;

import components2.AnimatableHolder;

import ixnora.IxnoRaProperties;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.KotlinNothingValueException;

import runtime.ComposeRuntime;

import functions.Function0;

import injection.KoinDelegate;

import promotion.ApplyPromoCodeDestination;

import globalkoin.GlobalContext;

import serializers.ArrayListSerializer;
import serializers.Node;

import animation2.AnimationSpecsKt;

// Shared factory lambda; destinationId selects what is produced.
public final class DestinationSerializerProvider implements Function0 {
    /**
     * Read on every invoke and final after construction; no range check is done, so any int is
     * accepted.
     */
    public final int destinationId;

    public DestinationSerializerProvider(int i11) {
        this.destinationId = i11;
    }

    @Override
    public final Object invoke() {
        int i11 = this.destinationId;
        switch (i11) {
            case 0:
                // The serial name, the singleton and an empty annotation array make the serializer
                // node for an object destination; the other Node branches repeat this pattern.
                Annotation[] annotations = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.home_page.HomePageDestination", HomePageDestination.INSTANCE, annotations);
            case 1:
                Annotation[] annotations2 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.home_page.StoresTabDestination", StoresTabDestination.INSTANCE, annotations2);
            case 2:
                Annotation[] annotations3 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.apply_promo_code.ApplyPromoCodeDestination", ApplyPromoCodeDestination.INSTANCE, annotations3);
            case 3:
                Annotation[] annotations4 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.basket.order_minimum.BasketOrderMinimumDestination", BasketOrderMinimumDestination.INSTANCE, annotations4);
            case 4:
                // This only touches the companion; the returned serializer comes from
                // PaymentCreditIneligibleLaunchPoint, which case 17 calls in the same way.
                PaymentCreditIneligibleMixedDestination.Companion.getClass();
                return PaymentCreditIneligibleLaunchPoint.Companion.serializer();
            case 5:
                return new ky.h_2();
            case 6:
                return new ky.k_2();
            case 7:
                return new MercatoTypography();
            case 8:
                // Starts the animatable at 0f with the float converter, so each call yields an
                // independent value starting from zero.
                return new AnimatableHolder(new Animatable(Float.valueOf(0.0f), AnimationSpecsKt.floatConverter, null, 12));
            case 9:
                // Both states are created fresh on each call, the collapsing one with 0f, so
                // results are not shared.
                return new TopBarHeightController(new TopBarScrollState(), new CollapsingTopBarState(0.0f));
            case 10:
                // Reads the reducer factory from IxnoRaProperties at call time, so the provider
                // wraps whatever is stored there at that moment.
                ReducerDispatcher reducerDispatcher = IxnoRaProperties.factory;
                return new ComponentProvider(new DispatchDelegate(13, reducerDispatcher));
            case 11:
                EffectDispatcher effectDispatcher = StoreReducers.reducer;
                // Unlike case 10, this provider also receives the reducer adapter as its first
                // argument.
                FunctionAdapter functionAdapter = new FunctionAdapter(3, effectDispatcher);
                ReducerDispatcher reducerDispatcher2 = StoreReducers.reducerFactory;
                return new ComponentProvider(functionAdapter, new DispatchDelegate(14, reducerDispatcher2));
            case 12:
                Annotation[] annotations5 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.account.about_you.AboutYouDestination", AboutYouDestination.INSTANCE, annotations5);
            case 13:
                Annotation[] annotations6 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.logs.LogViewerDestination", LogViewerDestination.INSTANCE, annotations6);
            case 14:
                // Id 14 never yields a value; it always throws, reporting that a required
                // composition local was not supplied.
                throw new IllegalStateException("CompositionLocal LocalStoreDetailsScreenImpressionId not present");
            case 15:
                Annotation[] annotations7 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.basket.out_of_stock.checkout.BasketCheckoutOutOfStockDestination", BasketCheckoutOutOfStockDestination.INSTANCE, annotations7);
            case 16:
                Annotation[] annotations8 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferDestination", GreenNewCancellationRefundOfferDestination.INSTANCE, annotations8);
            case 17:
                PaymentCreditIneligibleStoresDestination.Companion.getClass();
                return PaymentCreditIneligibleLaunchPoint.Companion.serializer();
            case 18:
                return new androidx.compose.foundation.lazy.grid.b_2(0, 0);
            case 19:
                // The throw after this call ends the branch even if error returns, so invoke
                // cannot fall through to case 20.
                ComposeRuntime.error("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 20:
                // Cases 20 and 21 return a new empty list on every call, so callers get distinct
                // lists.
                return new ArrayList();
            case 21:
                return new ArrayList();
            case 22:
                SessionContextDto.Companion.getClass();
                // Serializer for a list whose elements use the DugContext serializer.
                return new ArrayListSerializer(SessionContextDto.DugContext.$serializer.INSTANCE);
            case 23:
                MainNavigationBarTab.Companion.getClass();
                return androidx.compose.runtime.g_2.j(MainNavigationBarTab.Stores);
            case 24:
                // Koin is looked up on each call, not at construction, so the provider can be
                // created before the application starts.
                aa.j_2 koin = GlobalContext.application;
                if (koin != null) {
                    return new KoinDelegate(koin, new ProviderFactory(11));
                }
                // When Koin is not started this reports the failure; if that call returns, the
                // branch yields null.
                AssertionHelper.fail("KoinApplication has not been started");
                return null;
            case 25:
                aa.j_2 koin2 = GlobalContext.application;
                if (koin2 != null) {
                    // The delegate gets a nested provider with id 26, which resolves the same
                    // field again from GlobalContext when it is invoked.
                    return new KoinDelegate(((x50.a_2) koin2.c).d, new DestinationSerializerProvider(26));
                }
                AssertionHelper.fail("KoinApplication has not been started");
                return null;
            case 26:
                aa.j_2 koin3 = GlobalContext.application;
                if (koin3 != null) {
                    return ((x50.a_2) koin3.c).d;
                }
                AssertionHelper.fail("KoinApplication has not been started");
                return null;
            case 27:
                BasketElriBexProps.Companion.getClass();
                // Serializer for a UiList of unavailable-product entries.
                return UiList.Companion.serializer(BasketElriBexProps.UnavailableProduct.$serializer.INSTANCE);
            case 28:
                Annotation[] annotations9 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.dug.parking.custom.JalviNorDestination", JalviNorDestination.INSTANCE, annotations9);
            // Any id not matched above, such as 29 or -1, lands here and yields the refund-redeem
            // destination node.
            default:
                Annotation[] annotations10 = new Annotation[0];
                return new Node("com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.GreenNewCancellationRefundRedeemDestination", GreenNewCancellationRefundRedeemDestination.INSTANCE, annotations10);
        }
    }
}
