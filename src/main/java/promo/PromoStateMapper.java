/*
 * Turns the apply-promo-code part of the app state into a Loaded model for the promotion sheet.
 * When promo details exist and the apply state is past its first value, it picks one of four
 * PromoHandler instances from PromoModule, based on the single-store flag and the apply state. It
 * then gathers impression analytics, handler-built texts and actions, plus a short discount
 * description built through PromoTextFactory. Otherwise it returns PromotionDefaults.EMPTY. An
 * apply state beyond the four known ordinals goes to Assertions.unreachable.
 */
package promo;

import com.valberex.android.client.R;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.services.checkout.dto.PromoDiscountTypeMapper;

import app.images.UiSupport;

import app.impression.ModalImpressionProps;

import app.text.resources.EmptyTextDescription;
import app.text.resources.TextDescription;

import app.state.AppState;

import viewmodel.ScopedViewModel;

import checks.Assertions;

import promocode.PromoHandler;
import promocode.PromoModule;
import promocode.PromoStateSource;

import promotion.Action;
import promotion.Loaded;
import promotion.PromotionDefaults;

import kotlin.Pair;

import kotlin.text.StringsKt;

public final class PromoStateMapper extends ScopedViewModel {
    /**
     * Builds the short discount text used as the Loaded description.
     */
    public final PromoTextFactory descriptions;
    /**
     * Cast to PromoModule in map(), so any other implementation fails with ClassCastException once
     * promo details are present.
     */
    public final PromoStateSource stateSource;

    public PromoStateMapper(PromoTextFactory promoTextFactory, PromoStateSource promoStateSource) {
        this.descriptions = promoTextFactory;
        this.stateSource = promoStateSource;
    }

    @Override
    public final Object map(AppState appState) {
        appState.getClass();
        ApplyPromoCodeState applyPromoCodeState = appState.applyPromoCodeState;
        PromoDetailsDto promoDetailsDto = applyPromoCodeState.promoDetails;
        ApplyPromoCodeState.ApplyState applyPromoCodeState$ApplyState = applyPromoCodeState.applyState;
        Loaded loaded = null;
        if (promoDetailsDto != null) {
            PromoDetailsDto.Data data = promoDetailsDto.data;
            int ordinal = applyPromoCodeState$ApplyState.ordinal();
            // Ordinal 0 leaves loaded null, giving the empty default. Ordinals 1 and 2 set z2
            // false and ordinal 3 sets it true; z2 decides which handler of a pair is used.
            if (ordinal != 0) {
                boolean z2;
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // Any later ordinal is reported as unreachable, and the method returns
                        // null rather than the empty default.
                        Assertions.unreachable();
                        return null;
                    }
                    z2 = true;
                } else {
                    z2 = false;
                }
                PromoModule promoModule = (PromoModule) this.stateSource;
                promoModule.getClass();
                data.getClass();
                boolean z3 = data.isSingleStore;
                PromoHandler promoHandler;
                PromoHandler promoHandler2;
                // Single-store promos choose between sharedPromo and openStorePromo; others choose
                // between typedState and promoDelegate. Both values of the pair are read before z2
                // picks one.
                if (z3) {
                    promoHandler = (PromoHandler) promoModule.sharedPromo.getValue();
                    promoHandler2 = (PromoHandler) promoModule.openStorePromo.getValue();
                    if (z2) {
                        promoHandler = promoHandler2;
                    }
                } else {
                    promoHandler = (PromoHandler) promoModule.typedState.getValue();
                    promoHandler2 = (PromoHandler) promoModule.promoDelegate.getValue();
                    if (z2) {
                        promoHandler = promoHandler2;
                    }
                }
                PromoDetailsDto.Data.PromoStoreData storeData = data.store;
                String storeName;
                // A missing store or store name becomes an empty string, so the impression always
                // carries a store_name entry.
                if (storeData == null || (storeName = storeData.storeName) == null) {
                    storeName = "";
                }
                // promotion_source is store for single-store promos and mercato otherwise; the
                // title and code entries come straight from the data.
                ModalImpressionProps modalImpressionProps = new ModalImpressionProps(UiSupport.toUiListOf(new Pair("component_type", "actionsheet"), new Pair("component_content", "promotions"), new Pair("component_title", data.promoMessage), new Pair("coupone_code_name", data.promoCode), new Pair("promotion_source", z3 ? "store" : "mercato"), new Pair("store_name", storeName)));
                var header = promoHandler.createDescription(data);
                TextDescription title = promoHandler.createDataSectionFooter(data);
                PromoTextFactory factory = this.descriptions;
                factory.getClass();
                // Unlike PromoTextFactory.describe, this short text omits the minimum-amount and
                // Green conditions. Kinds 3 and 4 go through buildSingleText with its last flag
                // false, and kind 4 uses the short free-delivery resource.
                PromoDetailsDto.DiscountType discountType = PromoDiscountTypeMapper.toDiscountType(data);
                // A discountPartOne that is not a number gives null, which later becomes the
                // generic discount wording. For example, kind 2 with "15" calls
                // buildSingleText(15.0, true, null, …) and so yields a percent-off text.
                Double amount = StringsKt.toDoubleOrNull(data.discountPartOne);
                Double secondAmount = data.discountPartTwo;
                boolean firstOrder = data.isFirstOrderOnly;
                TextDescription shortDescription;
                switch (discountType.ordinal()) {
                    case 1:
                        shortDescription = factory.buildSingleText(amount, false, (Integer) null, firstOrder, true);
                        break;
                    case 2:
                        shortDescription = factory.buildSingleText(amount, true, (Integer) null, firstOrder, true);
                        break;
                    case 3:
                        shortDescription = factory.buildSingleText(amount, false, (Integer) null, firstOrder, false);
                        break;
                    case 4:
                        shortDescription = factory.buildSingleText(amount, true, Integer.valueOf(R.string.apply_promo_code_short_description_free_delivery), firstOrder, false);
                        break;
                    case 5:
                        shortDescription = PromoTextFactory.combinedText(amount, secondAmount, false, false);
                        break;
                    case 6:
                        shortDescription = PromoTextFactory.combinedText(amount, secondAmount, false, true);
                        break;
                    case 7:
                        shortDescription = PromoTextFactory.combinedText(amount, secondAmount, true, false);
                        break;
                    case 8:
                        shortDescription = PromoTextFactory.combinedText(amount, secondAmount, true, true);
                        break;
                    default:
                        shortDescription = null;
                        break;
                }
                // Ordinal 0 or any ordinal above 8 yields no text; it is replaced by
                // EmptyTextDescription, so this Loaded field is never null.
                TextDescription description = shortDescription == null ? EmptyTextDescription.INSTANCE : shortDescription;
                TextDescription subtitle = promoHandler.buildDataSection(data);
                // Only the APPLYING state sets the applying flag; every other state reaching here
                // gives false.
                boolean applying = applyPromoCodeState$ApplyState == ApplyPromoCodeState.ApplyState.APPLYING;
                Action primaryAction = promoHandler.openStoreAction(promoDetailsDto);
                Action secondaryAction = promoHandler.createFooterAction(promoDetailsDto);
                loaded = new Loaded(modalImpressionProps, header, title, description, subtitle, applying, primaryAction, secondaryAction);
            }
        }
        if (loaded == null) {
            return PromotionDefaults.EMPTY;
        }
        return loaded;
    }
}
