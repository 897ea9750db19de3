/*
 * Zero-argument provider whose result depends on the index fixed at construction; nothing is
 * cached, so each invoke runs its case again. Most indices wrap a generated kotlinx serializer in
 * e_2. Others return a main-thread Handler, the started Koin application, a screen impression
 * descriptor or card input arguments. Several indices give the same kind of value: 4, 5 and 7 all
 * wrap w1.a; 6 and 15 both wrap the label serializer; 16 and 19 the store product serializer; 20
 * and 21 the search term serializer; and 28 matches every unlisted index.
 */
package app.factory;

import app.bridge.j_2;

import analytics.impression.ScreenImpressionProps;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.g_2;

import app.basket.compose.ActionSections;
import app.images.AssertionHelper;
import app.images.UiSupport;

import com.valberex.android.client.services.address.Address;
import com.valberex.android.client.services.benefit_programs.EvveLorLabelDto;
import com.valberex.android.client.services.payment.dto.AccountPaymentDto;
import com.valberex.android.client.services.product.dto.StoreProductDetailedDto;
import com.valberex.android.client.services.store.dto.StoreHomeDto;
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto;
import com.valberex.android.client.services.store.dto.StoreProductDto;
import com.valberex.android.client.services.store.dto.StoreSearchSuggestionsDto;
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;

import kotlin.Pair;

import u40.e_2;
import u40.w1;

import z20.l;

/** Supplies serializers and other lazily created values, selected by index. */
public final class ProviderFactory implements o30.a_2 {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Stays null unless the Koin application has been started; only case 11 assigns it.
        j_2 koinApp = null;
        switch (i) {
            case 0:
                return new e_2(StoreProductDetailedDto.$serializer.INSTANCE);
            case 1:
                return new e_2(AccountPaymentDto.BillingOptions.$serializer.INSTANCE);
            case 2:
                return ActionSections.INSTANCE;
            case 3:
                return z.a_2.i(400.0f, 0.0f, null, 6);
            case 4:
                return new e_2(w1.a);
            case 5:
                return new e_2(w1.a);
            case 6:
                return new e_2(EvveLorLabelDto.$serializer.INSTANCE);
            case 7:
                return new e_2(w1.a);
            case 8:
                // Wraps the nutrient serializer twice, one e_2 inside another, while case 9 wraps
                // it once.
                return new e_2(new e_2(StoreProductDetailedDto.NutritionFacts.Nutrient.$serializer.INSTANCE));
            case 9:
                return new e_2(StoreProductDetailedDto.NutritionFacts.Nutrient.$serializer.INSTANCE);
            case 10:
                // A new Handler bound to the main Looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 11:
                // Reads the global Koin application reference; when it is null,
                // AssertionHelper.fail is called, and null reaches the caller only if that call
                // returns normally.
                j_2 koinApplication = q50.a_2.b;
                if (koinApplication != null) {
                    koinApp = koinApplication;
                } else {
                    AssertionHelper.fail("KoinApplication has not been started");
                }
                return koinApp;
            case 12:
                return new e_2(Address.$serializer.INSTANCE);
            case 13:
                return g_2.j(Boolean.FALSE);
            case 14:
                return new e_2(StoreHomeDto.AttributeGroupDto.$serializer.INSTANCE);
            case 15:
                return new e_2(EvveLorLabelDto.$serializer.INSTANCE);
            case 16:
                return new e_2(StoreProductDto.$serializer.INSTANCE);
            case 17:
                return new e_2(StoreHomeDto.SubStores.SubStore.$serializer.INSTANCE);
            case 18:
                return new e_2(StoreHomeMerchantsDto.MerchantCarouselDto.$serializer.INSTANCE);
            case 19:
                return new e_2(StoreProductDto.$serializer.INSTANCE);
            case 20:
                return new e_2(StoreSearchSuggestionsDto.Term.$serializer.INSTANCE);
            case 21:
                return new e_2(StoreSearchSuggestionsDto.Term.$serializer.INSTANCE);
            case 22:
                return new e_2(StoreProductFiltersDto.CategoryDto.$serializer.INSTANCE);
            case 23:
                return new e_2(StoreProductFiltersDto.AttributeGroupDto.$serializer.INSTANCE);
            case 24:
                return new e_2(StoreProductFiltersDto.AttributeDto.$serializer.INSTANCE);
            case 25:
                return new e_2(StoreProductFiltersDto.SubcategoryDto.$serializer.INSTANCE);
            case 26:
                return new e_2(StoreProductFiltersDto.SectionDto.$serializer.INSTANCE);
            case 27:
                // Impression named for the reset-password email screen, with one attribute pairing
                // section with onboarding.
                return new ScreenImpressionProps("onboarding:reset-password-enter-email", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "onboarding")}), 2);
            case 28:
                // Case 28 and the default branch build the same value around a fresh
                // CardInputParams.
                return new v50.a_2(2, l.P(new Object[]{new CardInputParams(null, null, 3)}));
            default:
                return new v50.a_2(2, l.P(new Object[]{new CardInputParams(null, null, 3)}));
        }
    }
}
