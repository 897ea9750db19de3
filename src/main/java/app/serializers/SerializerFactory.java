/*
 * Maps an integer id, fixed when the object is built, to a value created by the no-argument
 * invoke() that o30.a_2 requires. Most ids wrap a generated $serializer.INSTANCE for a DTO element
 * type from the Green, home page, order review, order modification, basket or search services in a
 * new e_2. The rest return checkout payment defaults, a Boolean, shared static fields, a random
 * UUID or an empty LinkedHashMap. Because the id never changes, one instance always produces the
 * same kind of value, so callers pick the id at construction and may call invoke() repeatedly.
 */
package app.serializers;

import androidx.compose.foundation.gestures.d_2;

import com.valberex.android.client.services.basket.dto.BasketProductDto;
import com.valberex.android.client.services.basket.dto.BasketStoreDto;
import com.valberex.android.client.services.green.dto.GreenDto;
import com.valberex.android.client.services.green.dto.GreenDtoSerializer;
import com.valberex.android.client.services.green.dto.GreenSelectedPlanDtoSerializer;
import com.valberex.android.client.services.green.dto.GreenServiceDtoSerializer;
import com.valberex.android.client.services.green.dto.SolviToStoresDto;
import com.valberex.android.client.services.green.dto.SolviToStoresDtoSerializer;
import com.valberex.android.client.services.green.dto.GreenStoresPreviewDtoSerializer;
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto;
import com.valberex.android.client.services.green.dto.GreenSubscriptionDtoSerializer;
import com.valberex.android.client.services.green.dto.GreenSubscriptionServiceDtoSerializer;
import com.valberex.android.client.services.homepage.dto.HomePageBannersDto;
import com.valberex.android.client.services.homepage.dto.HomePageBannersDtoSerializer;
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto;
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDataDtoSerializer;
import com.valberex.android.client.services.homepage.dto.HomePageMerchandisingCarouselsDtoSerializer;
import com.valberex.android.client.services.homepage.dto.HomePageStoreCarouselDtoSerializer;
import com.valberex.android.client.services.homepage.dto.HomePageStoreCarouselsDto;
import com.valberex.android.client.services.homepage.dto.HomePageStoresDto;
import com.valberex.android.client.services.orders.PostOrderReviewDto;
import com.valberex.android.client.services.orders.PostOrderReviewDtoSerializer;
import com.valberex.android.client.services.orders.dto.OrderModifyDataCartSerializer;
import com.valberex.android.client.services.orders.dto.OrderModifyDataDifferenceSerializer;
import com.valberex.android.client.services.orders.dto.OrderModifyDataDto;
import com.valberex.android.client.services.orders.dto.SearchItemsDto;
import com.valberex.android.client.services.orders.dto.SearchItemsSerializer;
import com.valberex.android.client.services.store.dto.StoreBannerDto;
import com.valberex.android.client.services.store.dto.StoreCardWithoutProductsDto;
import com.valberex.android.client.services.store.dto.StoreProductDto;
import com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper;

import app.feedback.ActionComposablesKt;

import app.basket.compose.FunctionDispatcher;

import app.benefits.credit.CheckoutPaymentProps;
import app.benefits.credit.UnavailableContent;

import app.function.Function1Wrapper;

import app.receipt.e1_2;

import u40.e_2;
import u40.o0_2;

import java.util.LinkedHashMap;
import java.util.UUID;

// Lazily created element serializers and default values, selected by id.
public final class SerializerFactory implements o30.a_2 {
    /**
     * Selects the switch branch in invoke(). Ids 0 to 28 have their own case, and any other value,
     * negative or 29 and above, falls to the default search-items case.
     */
    public final int id;

    /**
     * Takes the id as given with no range check, so an id outside 0 to 28 silently behaves like
     * the default case.
     */
    public SerializerFactory(int i6) {
        this.id = i6;
    }

    /**
     * Fixes the id at 13 so that invoke() returns the default CheckoutPaymentProps.
     */
    public SerializerFactory(CheckoutPaymentPropsMapper mapper) {
        this.id = 13;
    }

    @Override
    public final Object invoke() {
        // Cases that use new or UUID.randomUUID() build a fresh object on every call, while cases
        // 23 and 24 return static fields shared by all callers.
        switch (this.id) {
            // Ids 0 to 12 cover the Green DTO family: payment options, services, plans, store
            // previews, stores and subscription services each get their element serializer wrapped
            // in e_2.
            case 0:
                GreenDtoSerializer companion = GreenDto.Companion;
                return new e_2(GreenDto.PaymentOption.$serializer.INSTANCE);
            case 1:
                GreenDtoSerializer companion2 = GreenDto.Companion;
                return new e_2(GreenDto.Service.$serializer.INSTANCE);
            // Ids 2, 3, 4, 6 and 12 all wrap the same o0_2.a instance, so they give equivalent
            // results even though they are reached through different companions.
            case 2:
                GreenSelectedPlanDtoSerializer companion3 = GreenDto.SelectedPlan.Companion;
                o0_2 intSerializer = o0_2.a;
                return new e_2(intSerializer);
            case 3:
                GreenSelectedPlanDtoSerializer companion4 = GreenDto.SelectedPlan.Companion;
                o0_2 intSerializer2 = o0_2.a;
                return new e_2(intSerializer2);
            case 4:
                GreenServiceDtoSerializer companion5 = GreenDto.Service.Companion;
                o0_2 intSerializer3 = o0_2.a;
                return new e_2(intSerializer3);
            case 5:
                GreenServiceDtoSerializer companion6 = GreenDto.Service.Companion;
                return new e_2(GreenDto.Service.Plan.$serializer.INSTANCE);
            case 6:
                GreenServiceDtoSerializer companion7 = GreenDto.Service.Companion;
                o0_2 intSerializer4 = o0_2.a;
                return new e_2(intSerializer4);
            case 7:
                GreenStoresPreviewDtoSerializer companion8 = GreenDto.StoresPreview.Companion;
                return new e_2(GreenDto.StoresPreview.Store.$serializer.INSTANCE);
            case 8:
                SolviToStoresDtoSerializer companion9 = SolviToStoresDto.Companion;
                return new e_2(SolviToStoresDto.StoreInfo.$serializer.INSTANCE);
            case 9:
                GreenSubscriptionDtoSerializer companion10 = GreenSubscriptionDto.Companion;
                return new e_2(GreenSubscriptionDto.ServiceDto.$serializer.INSTANCE);
            case 10:
                GreenSubscriptionDtoSerializer companion11 = GreenSubscriptionDto.Companion;
                return new e_2(GreenSubscriptionDto.PaymentOptionDto.$serializer.INSTANCE);
            case 11:
                GreenSubscriptionServiceDtoSerializer companion12 = GreenSubscriptionDto.ServiceDto.Companion;
                return new e_2(GreenSubscriptionDto.ServiceDto.Plan.$serializer.INSTANCE);
            case 12:
                GreenSubscriptionServiceDtoSerializer companion13 = GreenSubscriptionDto.ServiceDto.Companion;
                o0_2 intSerializer5 = o0_2.a;
                return new e_2(intSerializer5);
            // Builds checkout payment props with all three flags false, UnavailableContent as the
            // content, and a FunctionDispatcher of id 9 wrapped in Function1Wrapper as the last
            // argument. Each call creates a new dispatcher and a new wrapper.
            case 13:
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(9);
                return new CheckoutPaymentProps(false, false, false, UnavailableContent.INSTANCE, new Function1Wrapper(functionDispatcher));
            case 14:
                HomePageBannersDtoSerializer companion14 = HomePageBannersDto.Companion;
                return new e_2(StoreBannerDto.$serializer.INSTANCE);
            case 15:
                HomePageBuyItAgainDataDtoSerializer companion15 = HomePageBuyItAgainDto.Data.Companion;
                return new e_2(StoreProductDto.$serializer.INSTANCE);
            // Ids 16 and 17 both wrap StoreCardWithoutProductsDto's serializer, reached through
            // the store carousel and merchandising carousel companions.
            case 16:
                HomePageStoreCarouselDtoSerializer companion16 = HomePageStoreCarouselsDto.Carousel.Companion;
                return new e_2(StoreCardWithoutProductsDto.$serializer.INSTANCE);
            case 17:
                HomePageMerchandisingCarouselsDtoSerializer companion17 = HomePageStoresDto.MerchandisingCarouselsDto.Companion;
                return new e_2(StoreCardWithoutProductsDto.$serializer.INSTANCE);
            // Ids 18 and 19 make the identical call with Boolean.FALSE, so they yield equal
            // initial values.
            case 18:
                return androidx.compose.runtime.g_2.j(Boolean.FALSE);
            case 19:
                return androidx.compose.runtime.g_2.j(Boolean.FALSE);
            // Returns Boolean.TRUE for this id with no other input.
            case 20:
                float gestureValue = d_2.a;
                return Boolean.TRUE;
            case 21:
                PostOrderReviewDtoSerializer companion18 = PostOrderReviewDto.Companion;
                return new e_2(PostOrderReviewDto.Store.$serializer.INSTANCE);
            case 22:
                return z.a_2.i(400.0f, 0.0f, null, 6);
            // Returns the shared floatSpring field, which is the same object on every call.
            case 23:
                return ActionComposablesKt.floatSpring;
            case 24:
                float materialValue = i1.j_2.a;
                return e1_2.a;
            case 25:
                // Gives a different random UUID on each call, even from the same instance.
                return UUID.randomUUID();
            case 26:
                // An empty insertion-ordered map, new on each call, so callers never share mutable
                // state through it.
                return new LinkedHashMap();
            case 27:
                OrderModifyDataCartSerializer companion19 = OrderModifyDataDto.Cart.Companion;
                return new e_2(BasketStoreDto.$serializer.INSTANCE);
            case 28:
                OrderModifyDataDifferenceSerializer companion20 = OrderModifyDataDto.Difference.Companion;
                return new e_2(BasketProductDto.$serializer.INSTANCE);
            // Reached for id 29 and for every id outside 0 to 28, wrapping SearchItemsDto.Data's
            // serializer.
            default:
                SearchItemsSerializer companion21 = SearchItemsDto.Companion;
                return new e_2(SearchItemsDto.Data.$serializer.INSTANCE);
        }
    }
}
