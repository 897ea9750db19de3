package app.state;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import address.form.AddressInput;

import app.analytics.BannersInfo;
import app.analytics.EffectDispatcher;
import app.analytics.FunctionAdapter;
import app.analytics.Search;
import app.analytics.StoreDetailsState;

import app.cardinput.DispatchDelegate;
import app.cardinput.ReducerDispatcher;

import app.evtalin.IxnoRaDestination;
import app.cancellation2.GreenNewCancellationDowngradeRedeemDestination;
import app.checkout.rejection.SnapMiraTecInputReducers;
import app.component2.ReducerModule;
import app.core2.ActionDispatcher;

import app.fulfillment.StoreFulfillmentsReducers;
import app.fulfillment.StoreFulfillmentsState;

import app.nutrition.StoreProductDetailsState;
import app.orderdetails.OrderDetailsState;
import app.orders.ui.OrdersNavigationDestination;
import app.orders.ui.OrdersTabDestination;
import app.orders.ui.YourOrdersDestination;
import app.orders2.EmptyState;
import app.orders2.OrderModifyState;

import app.otc.cardinput.CardNumber;
import app.otc.cardinput.OtcCardInputState;

import app.preference.item.ItemPreferenceReducers;
import app.preference.item.ItemPreferenceState;

import app.section.actions.ReducerProperties;
import app.section.actions.StoreProductFiltersState;

import app.store.products.StoreFilteredProductsState;
import app.store4.StoreAttributeGroupState;

import app.ui.JobImpl;
import app.ui.JobKey;
import app.ui.benefit.UnaryDispatcher;

import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.services.orders.dto.OrderDetailsOrderSerializer;
import com.valberex.android.client.services.orders.dto.OrderDetailsStoreOrderItemSerializer;
import com.valberex.android.client.services.orders.dto.OrderDetailsStoreOrderSerializer;
import com.valberex.android.client.services.orders.dto.OrderTrackingDto;
import com.valberex.android.client.services.orders.dto.OrderTrackingSerializer;
import com.valberex.android.client.services.orders.dto.ReorderProductsDto;
import com.valberex.android.client.services.orders.dto.ReorderProductsSerializer;
import com.valberex.android.client.services.orders.dto.YourOrdersDto;
import com.valberex.android.client.services.orders.dto.YourOrdersOrderSerializer;
import com.valberex.android.client.services.orders.dto.YourOrdersSerializer;
import com.valberex.android.client.state.store_details.StoreDetailsState$LoadingStatus;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestinationSerializerProvider;

import context.ContextElement;

import engineconfig.EngineSettings;


import httpclient.ClientConfig;
import httpclient.EngineProvider;

import io.ktor.client.HttpClient;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.EmptyList;

import reflect.KProperty;

import serialization.ArrayListSerializer;
import serialization.ObjectSerializer;

import pelvolin.PelvoLinState;

import widgets.IndicatorItem;

/**
 * Builds default values by kind; each call returns fresh objects, so mutable maps and sets are
 * never shared between states. Kind 29 and any unlisted kind use the last branch.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AddressInput(null, null, null, null, null, null, null, null, 131071);
            case 1:
                return new PelvoLinState(null, false, false, null, false, false, null);
            case 2:
                return new OtcCardInputState(new CardNumber("", null), null, false);
            case 3:
                return new ItemPreferenceState(null, null);
            case 4:
                Map map = kotlin.collections.a_2.g();
                Map map2 = kotlin.collections.a_2.g();
                // The LinkedHashMap arguments are new per call; the state starts with
                // INITIAL_LOADING status.
                return new StoreDetailsState(-1, "", null, false, false, null, "", "", "", null, "", null, null, null, false, null, null, map, map2, new Search(15, null, null), EmptyList.a, EmptyList.a, kotlin.collections.a_2.g(), StoreDetailsState$LoadingStatus.INITIAL_LOADING, 0, new LinkedHashMap(), new LinkedHashMap(), null, null, null, false, new BannersInfo(null, 3), null, 0, false, EmptyList.a);
            case 5:
                return new StoreFulfillmentsState(null, null, null, false);
            case 6:
                return new StoreFilteredProductsState(null, null, null, false, false, null, null, 65535);
            case 7:
                return new StoreProductFiltersState(2047, null, null, null);
            case 8:
                return new StoreAttributeGroupState(null, null, 31);
            case 9:
                return new StoreProductDetailsState(false, null, null);
            case 10:
                return new OrderDetailsState(false, null, kotlin.collections.a_2.g(), kotlin.collections.a_2.g(), null, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashSet(), new LinkedHashMap(), null, null, new LinkedHashMap(), null, null);
            case 11:
                return new OrderModifyState(null, EmptyState.EMPTY);
            case 12:
                // Reading the companion field loads and initializes the owning class before the
                // serializer is built.
                OrderDetailsOrderSerializer orderCompanion = OrderDetailsDto.Order.Companion;
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Companion.serializer());
            case 13:
                OrderDetailsStoreOrderSerializer storeOrderCompanion = OrderDetailsDto.Order.StoreOrder.Companion;
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Item.Companion.serializer());
            case 14:
                OrderDetailsStoreOrderItemSerializer itemCompanion = OrderDetailsDto.Order.StoreOrder.Item.Companion;
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Item.Companion.serializer());
            case 15:
                OrderTrackingSerializer trackingCompanion = OrderTrackingDto.Companion;
                return new ArrayListSerializer(OrderTrackingDto.StoreTrackingInfo.Companion.serializer());
            case 16:
                ReorderProductsSerializer reorderCompanion = ReorderProductsDto.Companion;
                return new ArrayListSerializer(ReorderProductsDto.Product.Companion.serializer());
            case 17:
                YourOrdersSerializer yourOrdersCompanion = YourOrdersDto.Companion;
                return new ArrayListSerializer(YourOrdersDto.Order.Companion.serializer());
            case 18:
                YourOrdersOrderSerializer yourOrderCompanion = YourOrdersDto.Order.Companion;
                return new ArrayListSerializer(YourOrdersDto.Order.Item.Companion.serializer());
            case 19:
                ReducerDispatcher reducerDispatcher = SnapMiraTecInputReducers.reducerFactory;
                KProperty property = SnapMiraTecInputReducers.properties[0];
                // getClass calls act as null checks, throwing before the module is built if the
                // field or property entry is null.
                reducerDispatcher.getClass();
                property.getClass();
                return new ReducerModule(new DispatchDelegate(9, reducerDispatcher));
            case 20:
                ReducerDispatcher reducerDispatcher2 = StoreFulfillmentsReducers.reducerFactory;
                KProperty property2 = StoreFulfillmentsReducers.properties[0];
                reducerDispatcher2.getClass();
                property2.getClass();
                return new ReducerModule(new DispatchDelegate(10, reducerDispatcher2));
            case 21:
                // The name string is the serial name and does not follow the class's package;
                // moving or renaming the class must leave it unchanged or previously encoded
                // values stop matching.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersNavigationDestination", OrdersNavigationDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersTabDestination", OrdersTabDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.YourOrdersDestination", YourOrdersDestination.INSTANCE, new Annotation[0]);
            case 24:
                PaymentCreditIneligibleItemsDestinationSerializerProvider itemsCompanion = PaymentCreditIneligibleItemsDestination.Companion;
                return PaymentCreditIneligibleLaunchPoint.Companion.serializer();
            case 25:
                // Client config is applied first; engine settings get a preset factory that
                // engineConfig may then override.
                Function1 configure = new UnaryDispatcher(5);
                EngineProvider.instance.getClass();
                ClientConfig clientConfig = new ClientConfig();
                configure.invoke(clientConfig);
                UnaryDispatcher engineConfig = clientConfig.engineConfig;
                engineConfig.getClass();
                // Read only to initialize the engine class first.
                Object engineDefaults = io.ktor.client.engine.okhttp.a_2.s;
                EngineSettings engineSettings = new EngineSettings();
                engineSettings.factory = new IndicatorItem(12);
                engineConfig.invoke(engineSettings);
                io.ktor.client.engine.okhttp.a_2 engine = new io.ktor.client.engine.okhttp.a_2(engineSettings);
                HttpClient httpClient = new HttpClient(engine, clientConfig);
                ContextElement job = httpClient.d.get(JobKey.KEY);
                // Throws if the client's context holds no job.
                job.getClass();
                ((JobImpl) job).onCompletion(new ActionDispatcher(engine, 29));
                return new coil3.network.ktor3.internal.a_2(httpClient);
            case 26:
                ReducerDispatcher reducerDispatcher3 = ItemPreferenceReducers.reducer;
                KProperty property3 = ItemPreferenceReducers.properties[0];
                reducerDispatcher3.getClass();
                property3.getClass();
                return new ReducerModule(new DispatchDelegate(reducerDispatcher3));
            case 27:
                // Index 0 belongs to the holder and index 1 to the mapper; both are null-checked.
                EffectDispatcher effectDispatcher = ReducerProperties.holder;
                KProperty[] kPropertyArr = ReducerProperties.reducerProperties;
                KProperty holderProperty = kPropertyArr[0];
                effectDispatcher.getClass();
                holderProperty.getClass();
                FunctionAdapter functionAdapter = new FunctionAdapter(2, effectDispatcher);
                ReducerDispatcher reducerDispatcher4 = ReducerProperties.mapper;
                KProperty mapperProperty = kPropertyArr[1];
                reducerDispatcher4.getClass();
                mapperProperty.getClass();
                return new ReducerModule(functionAdapter, new DispatchDelegate(12, reducerDispatcher4));
            case 28:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.dug.car.IxnoRaDestination", IxnoRaDestination.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.GreenNewCancellationDowngradeRedeemDestination", GreenNewCancellationDowngradeRedeemDestination.INSTANCE, new Annotation[0]);
        }
    }
}
