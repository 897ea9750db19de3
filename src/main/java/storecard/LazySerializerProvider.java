/*
 * Builds one of several lazily needed objects, picked by kind. These are list serializers for
 * store DTOs, object serializers for destination singletons, reducers combined from module
 * dispatchers, lists of service implementations, or a static read that yields null. Most cases
 * build a new object on each call.
 */
package storecard;

import addItems.OrderAddItemsModule;

import app.analytics.EffectDispatcher;
import app.analytics.FunctionAdapter;

import androidx.navigation.internal.NavBackStackEntryImpl;

import cancellation.GreenNewCancellationStartDestination;

import app.cardinput.DispatchDelegate;
import app.cardinput.ReducerDispatcher;

import com.valberex.android.client.services.benefit_programs.EvveLorLabelDto;
import com.valberex.android.client.services.store.dto.StoreBannerDto;
import com.valberex.android.client.services.store.dto.StoreHomeDto;
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto;
import com.valberex.android.client.services.store.dto.StoreProductDto;
import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt;

import app.jalvinor.JalviNorModule;

import app.parking2.DugParkingReducers;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.orderdetails.OrderDetailsReducers;

import parking.DugParkingSpotNumberDestination;

import password.ChangePasswordDestination;

import reducers.CombinedReducer;

import app.auth.email.ResetPasswordEmailInputDestination;

import app.navigation4.DefaultShapes;

public final class LazySerializerProvider implements Function0 {
    /**
     * Fixed at construction, so each instance always yields the same kind of object.
     */
    public final int kind;

    public LazySerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own case, and any other value, negatives included, falls to the
        // default case. For example, kind 5 returns a list serializer for
        // StoreHomeDto.CategoryDto. Kinds 1, 2, 13 and 14 all give StoreProductDto lists, and
        // kinds 0, 8 and 15 all give EvveLorLabelDto lists.
        switch (kind) {
            case 0:
                return new ArrayListSerializer(EvveLorLabelDto.$serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StoreProductDto.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StoreProductDto.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StoreHomeMerchantsDto.MerchantCarouselDto.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StoreHomeDto.AttributeGroupDto.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StoreHomeDto.CategoryDto.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StoreHomeDto.AboutEntry.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StoreBannerDto.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(EvveLorLabelDto.$serializer.INSTANCE);
            case 9:
                // Kind 9 serializes a plain list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StoreHomeDto.AttributeDto.$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StoreHomeDto.FilterGroupedProducts.FilterGrouping.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StoreHomeDto.GroupedProducts.Grouping.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StoreProductDto.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StoreProductDto.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(EvveLorLabelDto.$serializer.INSTANCE);
            case 16: {
                // The dispatcher and the first property are read and null-checked, but only the
                // dispatcher is wrapped. The number 15 is passed to DispatchDelegate as it stands.
                ReducerDispatcher dispatcher = JalviNorModule.factory;
                KProperty[] properties = JalviNorModule.properties;
                KProperty property = properties[0];
                dispatcher.getClass();
                property.getClass();
                return new CombinedReducer(new DispatchDelegate(15, dispatcher));
            }
            case 17: {
                // This follows the same steps as kind 16 but uses the DispatchDelegate constructor
                // that takes a byte instead of a leading int.
                ReducerDispatcher dispatcher = OrderAddItemsModule.factory;
                KProperty[] properties = OrderAddItemsModule.properties;
                KProperty property = properties[0];
                dispatcher.getClass();
                property.getClass();
                return new CombinedReducer(new DispatchDelegate(dispatcher, (byte) 0));
            }
            case 18: {
                // Reading the local makes sure its holder class is initialized.
                n1.y_2 navigationBarTabLocal = ComposeNavigationBarConfigurationKt.navigationBarTabLocal;
                // Kinds 18 and 24 return null, so callers of this provider cannot assume a
                // non-null result.
                return null;
            }
            case 19:
                // An ObjectSerializer writes no fields, and on decoding it hands back the given
                // INSTANCE. The serial name is the destination's fully qualified class name, and
                // no annotations are given.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.account.change_password.ChangePasswordDestination", ChangePasswordDestination.INSTANCE, new Annotation[0]);
            case 20:
                // Kinds 20 and 21 return the result of two static methods of NavBackStackEntryImpl
                // unchanged.
                return NavBackStackEntryImpl.c();
            case 21:
                return NavBackStackEntryImpl.b();
            case 22: {
                // This follows the same steps as kind 16, with 17 passed to DispatchDelegate.
                ReducerDispatcher dispatcher = DugParkingReducers.reducer;
                KProperty[] properties = DugParkingReducers.properties;
                KProperty property = properties[0];
                dispatcher.getClass();
                property.getClass();
                return new CombinedReducer(new DispatchDelegate(17, dispatcher));
            }
            case 23: {
                EffectDispatcher ratingMapper = OrderDetailsReducers.ratingMapper;
                // Indexes 0 and 1 are both read, so this array needs at least two entries or the
                // read throws ArrayIndexOutOfBoundsException.
                KProperty[] properties = OrderDetailsReducers.reducers;
                KProperty ratingProperty = properties[0];
                ratingMapper.getClass();
                ratingProperty.getClass();
                FunctionAdapter ratingAdapter = new FunctionAdapter(ratingMapper, (byte) 0);
                ReducerDispatcher orderMapper = OrderDetailsReducers.orderMapper;
                KProperty orderProperty = properties[1];
                orderMapper.getClass();
                orderProperty.getClass();
                // The rating adapter is listed before the order dispatcher in the CombinedReducer.
                return new CombinedReducer(ratingAdapter, new DispatchDelegate(18, orderMapper));
            }
            case 24: {
                // Reading the shape makes sure its holder class is initialized.
                n1.a2_2 defaultShape = DefaultShapes.defaultShape;
                return null;
            }
            case 25:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.dug.parking.number.DugParkingSpotNumberDestination", DugParkingSpotNumberDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.start.GreenNewCancellationStartDestination", GreenNewCancellationStartDestination.INSTANCE, new Annotation[0]);
            case 27: {
                // Service implementations, listed the way a ServiceLoader would return them.
                Iterator iterator;
                // Only building the implementation and its iterator is inside the try. A failure
                // there is rethrown as ServiceConfigurationError, carrying the original message
                // and cause, while errors from the conversion below propagate unchanged.
                try {
                    iterator = Arrays.asList(new k9.a_2[]{new k9.a_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                // The one-element iterator is turned into a list through a sequence, and the
                // result of the call on that list is returned.
                return h9.g_2.U(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            // This follows the same steps as kind 27, for one different implementation.
            case 28: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new o9.b_2[]{new o9.b_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return h9.g_2.U(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            default:
                // Any kind outside 0 to 28 lands here and gets the
                // ResetPasswordEmailInputDestination serializer.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.auth.reset_password.email.ResetPasswordEmailInputDestination", ResetPasswordEmailInputDestination.INSTANCE, new Annotation[0]);
        }
    }
}
