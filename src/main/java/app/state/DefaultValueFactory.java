/*
 * Zero-argument factory whose kind picks a fresh default: kinds 0 to 11 build empty screen states,
 * 12 to 18 build kotlinx list serializers for order DTO element types, and 21 to 23 and 28 build
 * object serializers for singleton destinations. Any other kind, including 19, 20, 24 to 27,
 * values above 28 and negatives, falls to the default and yields the redeem destination
 * serializer. Each call constructs new objects, so mutable maps and sets in one result are not
 * shared with another call's result.
 */
package app.state;


import kotlin.jvm.functions.Function0;
import address.form.AddressInput;

import app.analytics.BannersInfo;
import app.analytics.Search;
import app.analytics.StoreDetailsState;


import app.evtalin.IxnoRaDestination;
import app.cancellation2.GreenNewCancellationDowngradeRedeemDestination;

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

import app.preference.item.ItemPreferenceState;

import app.section.actions.StoreProductFiltersState;

import app.store.products.StoreFilteredProductsState;
import app.store4.StoreAttributeGroupState;


import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.services.orders.dto.OrderTrackingDto;
import com.valberex.android.client.services.orders.dto.ReorderProductsDto;
import com.valberex.android.client.services.orders.dto.YourOrdersDto;






import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import pelvolin.PelvoLinState;


public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AddressInput();
            case 1:
                return new PelvoLinState(null, false, false, null, false, false, null);
            case 2:
                // Card number starts as an empty string with a null second field.
                return new OtcCardInputState(new CardNumber("", null), null, false);
            case 3:
                return new ItemPreferenceState(null, null);
            case 4:
                Map map = MapsKt.emptyMap();
                Map map2 = MapsKt.emptyMap();
                // First argument is -1 and status is INITIAL_LOADING; MapsKt.emptyMap and
                // EmptyList give Kotlin's shared immutable empties, while the LinkedHashMap
                // arguments are new each call and can be filled in place.
                return new StoreDetailsState(-1, "", null, false, false, null, "", "", "", null, "", null, null, null, false, null, null, map, map2, new Search(), EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), StoreDetailsState.LoadingStatus.INITIAL_LOADING, 0, new LinkedHashMap(), new LinkedHashMap(), null, null, null, false, new BannersInfo(), null, 0, false, EmptyList.INSTANCE);
            case 5:
                return new StoreFulfillmentsState(null, null, null, false);
            case 6:
                return new StoreFilteredProductsState();
            case 7:
                return new StoreProductFiltersState();
            case 8:
                return new StoreAttributeGroupState();
            case 9:
                return new StoreProductDetailsState(false, null, null);
            case 10:
                // Same split as kind 4: the emptyMap slots are immutable, while the four
                // LinkedHashMaps and the LinkedHashSet are fresh mutable containers.
                return new OrderDetailsState(false, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(), null, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashSet(), new LinkedHashMap(), null, null, new LinkedHashMap(), null, null);
            case 11:
                // Starts with no value and the EmptyState singleton.
                return new OrderModifyState(null, EmptyState.INSTANCE);
            case 12:
                OrderDetailsDto.Order.Companion orderCompanion = OrderDetailsDto.Order.Companion;
                // ArrayListSerializer wraps the element serializer so a JSON array of these
                // elements decodes to a List.
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Companion.serializer());
            case 13:
                OrderDetailsDto.Order.StoreOrder.Companion storeOrderCompanion = OrderDetailsDto.Order.StoreOrder.Companion;
                // Kinds 13 and 14 both return a list serializer of StoreOrder.Item.
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Item.Companion.serializer());
            case 14:
                OrderDetailsDto.Order.StoreOrder.Item.Companion itemCompanion = OrderDetailsDto.Order.StoreOrder.Item.Companion;
                return new ArrayListSerializer(OrderDetailsDto.Order.StoreOrder.Item.Companion.serializer());
            case 15:
                OrderTrackingDto.Companion trackingCompanion = OrderTrackingDto.Companion;
                return new ArrayListSerializer(OrderTrackingDto.StoreTrackingInfo.Companion.serializer());
            case 16:
                ReorderProductsDto.Companion reorderCompanion = ReorderProductsDto.Companion;
                return new ArrayListSerializer(ReorderProductsDto.Product.Companion.serializer());
            case 17:
                YourOrdersDto.Companion yourOrdersCompanion = YourOrdersDto.Companion;
                return new ArrayListSerializer(YourOrdersDto.Order.Companion.serializer());
            case 18:
                YourOrdersDto.Order.Companion yourOrderCompanion = YourOrdersDto.Order.Companion;
                return new ArrayListSerializer(YourOrdersDto.Order.Item.Companion.serializer());
            case 21:
                // ObjectSerializer pairs a serial name with the singleton INSTANCE and no
                // annotations, so decoding always returns that same instance.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersNavigationDestination", OrdersNavigationDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersTabDestination", OrdersTabDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.YourOrdersDestination", YourOrdersDestination.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.dug.car.IxnoRaDestination", IxnoRaDestination.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.GreenNewCancellationDowngradeRedeemDestination", GreenNewCancellationDowngradeRedeemDestination.INSTANCE, new Annotation[0]);
        }
    }
}
