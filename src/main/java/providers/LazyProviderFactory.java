/*
 * Supplies a lazily requested value chosen by a fixed index: invoke() switches on it and returns
 * one of 29 numbered results or a default. Most cases build a new kotlinx list serializer for a
 * checkout, order, pickup, store or cancellation DTO element type; others return Unit, a random
 * UUID string, g_2.j applied to false, a twelve-value e1.d_2, a logger wrapper, a Google Maps
 * camera wrapper or map options, and cases 6, 20 and 21 return null. Serializers and other
 * constructed results are new on each call; nothing is cached here.
 */
package providers;

import a3.f0_2;

import androidx.compose.runtime.g_2;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentHourDelivery;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentHourPickup;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView;
import com.valberex.android.client.services.checkout.dto.fulfillment.DeliveryDateView;
import com.valberex.android.client.services.checkout.dto.fulfillment.DeliveryDateViewCompanion;
import com.valberex.android.client.services.checkout.dto.fulfillment.PickupDateView;
import com.valberex.android.client.services.checkout.dto.fulfillment.ShippingDateView;
import com.valberex.android.client.services.checkout.dto.fulfillment.StoreCompanion;
import com.valberex.android.client.services.checkout.dto.fulfillment.FulfillmentViewCompanion;
import com.valberex.android.client.services.checkout.dto.fulfillment.PickupDateViewCompanion;
import com.valberex.android.client.services.checkout.dto.thank_you.Fulfillment;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderItem;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderItemCompanion;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderStore;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderStoreCompanion;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderSummary;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderSummaryCompanion;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderView;
import com.valberex.android.client.services.checkout.dto.thank_you.OrderViewCompanion;
import com.valberex.android.client.services.checkout.dto.thank_you.PaymentInfo;
import com.valberex.android.client.services.dug.dto.DugPickupResourcesDto;
import com.valberex.android.client.services.dug.dto.DugPickupResourcesDtoCompanion;
import com.valberex.android.client.services.dug.dto.DugPickupStatusDto;
import com.valberex.android.client.services.dug.dto.DugPickupStatusDtoCompanion;
import com.valberex.android.client.services.forking_search.dto.RalroNiaStoresDto;
import com.valberex.android.client.services.forking_search.dto.RalroNiaStoresDtoCompanion;
import com.valberex.android.client.services.green.dto.QuavoMexReasonsDto;
import com.valberex.android.client.services.green.dto.QuavoMexReasonsDtoCompanion;
import com.valberex.android.client.services.store.dto.StoreCardWithProductsDto;

import app.backhandler.i_2;
import app.backhandler.j_2;

import e1.h_2;
import e1.k_2;

import j2.j0_2;
import j2.u_2;

import java.util.UUID;

import app.util3.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import n1.a2_2;
import n1.y_2;

public final class LazyProviderFactory implements Function0 {

    // Selects which lazily created default value invoke() returns.
    public final int index;

    /**
     * The flag is ignored; index is fixed at 16, so invoke() returns Unit.INSTANCE.
     */
    public LazyProviderFactory(boolean unused) {
        index = 16;
    }

    /**
     * Stored without a range check; out-of-range values are handled by the default case in
     * invoke().
     */
    public LazyProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Serializer cases first read a class's Companion into an unused local, which by
            // Java's rules initializes that class before the serializer is built; e.g. index 0
            // touches CheckoutFulfillmentStore and returns a list serializer of DeliveryDateView.
            case 0: {
                StoreCompanion companion = CheckoutFulfillmentStore.Companion;
                return new ArrayListSerializer<>(DeliveryDateView.$serializer.INSTANCE);
            }
            case 1: {
                StoreCompanion companion = CheckoutFulfillmentStore.Companion;
                return new ArrayListSerializer<>(PickupDateView.$serializer.INSTANCE);
            }
            case 2: {
                StoreCompanion companion = CheckoutFulfillmentStore.Companion;
                return new ArrayListSerializer<>(ShippingDateView.$serializer.INSTANCE);
            }
            // The companion read and the element type differ per case: 3 reads
            // CheckoutFulfillmentView's companion but lists CheckoutFulfillmentStore.
            case 3: {
                FulfillmentViewCompanion companion = CheckoutFulfillmentView.Companion;
                return new ArrayListSerializer<>(CheckoutFulfillmentStore.$serializer.INSTANCE);
            }
            case 4: {
                DeliveryDateViewCompanion companion = DeliveryDateView.Companion;
                return new ArrayListSerializer<>(CheckoutFulfillmentHourDelivery.$serializer.INSTANCE);
            }
            case 5: {
                PickupDateViewCompanion companion = PickupDateView.Companion;
                return new ArrayListSerializer<>(CheckoutFulfillmentHourPickup.$serializer.INSTANCE);
            }
            // Reads b2.f_2.a, which initializes its declaring class, then returns null; callers of
            // index 6 must accept a null result.
            case 6: {
                a2_2 local = b2.f_2.a;
                return null;
            }
            // The element serializer is the built-in String one, so this handles a JSON array of
            // strings.
            case 7: {
                OrderItemCompanion companion = OrderItem.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            // Cases 8 to 11 follow the same pattern for order DTOs; 9 and 10 share OrderSummary's
            // companion but list Fulfillment and PaymentInfo respectively.
            case 8: {
                OrderStoreCompanion companion = OrderStore.Companion;
                return new ArrayListSerializer<>(OrderItem.$serializer.INSTANCE);
            }
            case 9: {
                OrderSummaryCompanion companion = OrderSummary.Companion;
                return new ArrayListSerializer<>(Fulfillment.$serializer.INSTANCE);
            }
            case 10: {
                OrderSummaryCompanion companion = OrderSummary.Companion;
                return new ArrayListSerializer<>(PaymentInfo.$serializer.INSTANCE);
            }
            case 11: {
                OrderViewCompanion companion = OrderView.Companion;
                return new ArrayListSerializer<>(OrderStore.$serializer.INSTANCE);
            }
            // Cases 12 to 15 serialize lists of nested pickup types; 13 to 15 all read
            // DugPickupStatusDto's companion.
            case 12: {
                DugPickupResourcesDtoCompanion companion = DugPickupResourcesDto.Companion;
                return new ArrayListSerializer<>(DugPickupResourcesDto.VehicleImages.$serializer.INSTANCE);
            }
            case 13: {
                DugPickupStatusDtoCompanion companion = DugPickupStatusDto.Companion;
                return new ArrayListSerializer<>(DugPickupStatusDto.VehicleType.$serializer.INSTANCE);
            }
            case 14: {
                DugPickupStatusDtoCompanion companion = DugPickupStatusDto.Companion;
                return new ArrayListSerializer<>(DugPickupStatusDto.VehicleColor.$serializer.INSTANCE);
            }
            case 15: {
                DugPickupStatusDtoCompanion companion = DugPickupStatusDto.Companion;
                return new ArrayListSerializer<>(DugPickupStatusDto.ParkingSpot.$serializer.INSTANCE);
            }
            // Returns the shared Unit singleton without other work; the boolean constructor
            // selects this case.
            case 16:
                return Unit.INSTANCE;
            case 17: {
                RalroNiaStoresDtoCompanion companion = RalroNiaStoresDto.Companion;
                return new ArrayListSerializer<>(StoreCardWithProductsDto.$serializer.INSTANCE);
            }
            // Passes Boolean.FALSE to g_2.j and returns its result unchanged.
            case 18:
                return g_2.j(Boolean.FALSE);
            // Yields a different random UUID string on every call, so repeated invoke() calls
            // never share an id unless the caller keeps the first.
            case 19:
                return UUID.randomUUID().toString();
            // Like case 6, each of 20 and 21 only reads a static field, from i_2 or j_2, before
            // returning null.
            case 20: {
                y_2 local = i_2.a;
                return null;
            }
            case 21: {
                y_2 local = j_2.a;
                return null;
            }
            case 22:
                // Each literal is converted by j0_2.d before use; background and onSurface come
                // from static fields of u_2 rather than literals.
                long primary = j0_2.d(4284612846L);
                long secondary = j0_2.d(4281794739L);
                long onPrimary = j0_2.d(4278442694L);
                long onSecondary = j0_2.d(4278290310L);
                long background = u_2.e;
                long surface = j0_2.d(4289724448L);
                long onSurface = u_2.b;
                // Argument order matters: background fills the fifth, sixth, eighth and twelfth
                // slots, surface the seventh, and onSurface the ninth to eleventh.
                return new e1.d_2(
                        primary, secondary, onPrimary, onSecondary,
                        background, background, surface, background,
                        onSurface, onSurface, onSurface,
                        background
                );
            // Returns whatever h_2.a holds at the time, after reading k_2.a; nothing new is
            // constructed here.
            case 23:
                a2_2 local = k_2.a;
                return h_2.a;
            case 24:
                return new x3.f_2(0);
            case 25:
                return new e1.y_2();
            case 26: {
                p7.g_2 logger = new p7.g_2();
                Class<?> logClass;
                // Probing android.util.Log by name lets this case run when that class cannot be
                // loaded; then the logger is wrapped in e10.k_2 directly.
                try {
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException ignored) {
                    return new e10.k_2(logger);
                }
                // With Log available, f0_2 receives both the Log class and the logger, but only
                // when i60.d_2.c().b() is a b_2; otherwise the logger is wrapped alone, as in the
                // catch branch.
                return !(i60.d_2.c().b() instanceof b_2) ? new e10.k_2(logger) :
                        new e10.k_2(new f0_2(logClass, logger));
            }
            case 27: {
                // CameraPosition takes target, zoom, tilt and bearing; here all are zero, so the
                // camera starts at latitude 0, longitude 0 at zoom level 0 with no tilt or
                // bearing.
                final LatLng latLng = new LatLng(0.0, 0.0);
                return new com.google.maps.android.compose.a_2(
                        new CameraPosition(latLng, 0.0f, 0.0f, 0.0f)
                );
            }
            // A default-constructed GoogleMapOptions with none of its setters applied.
            case 28:
                return new GoogleMapOptions();
            // Reached for index 29 and above and for any negative index, not only for one specific
            // value.
            default: {
                QuavoMexReasonsDtoCompanion companion = QuavoMexReasonsDto.Companion;
                return new ArrayListSerializer<>(QuavoMexReasonsDto.CancellationReason.$serializer.INSTANCE);
            }
        }
    }
}
