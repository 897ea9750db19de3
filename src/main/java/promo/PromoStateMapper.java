package promo;

import com.valberex.android.client.R;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.services.checkout.dto.PromoDiscountTypeMapper;
import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeState$ApplyState;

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

import promotion.Action2;
import promotion.Loaded;
import promotion.PromotionDefaults;

import kotlin.Pair;

import x30.s;

/**
 * Maps app state to the apply-promo sheet. It returns EMPTY when no details are loaded or the
 * apply state is first in its enum, and a Loaded sheet otherwise.
 */
public final class PromoStateMapper extends ScopedViewModel {
    public final PromoTextFactory descriptions;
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
        ApplyPromoCodeState$ApplyState applyPromoCodeState$ApplyState = applyPromoCodeState.applyState;
        Loaded loaded = null;
        if (promoDetailsDto != null) {
            PromoDetailsDto.Data data = promoDetailsDto.data;
            int ordinal = applyPromoCodeState$ApplyState.ordinal();
            // Ordinal 0 leaves loaded null, so EMPTY is returned.
            if (ordinal != 0) {
                boolean z2;
                // Ordinals 1 and 2 use the not-yet-applied handler and 3 uses the applied one. Any
                // other ordinal returns null instead of EMPTY.
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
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
                boolean z3 = data.storePromo;
                PromoHandler promoHandler;
                PromoHandler promoHandler2;
                // Store promos use the store handler pair and all others use the default pair; z2
                // only chooses within the pair.
                if (z3) {
                    promoHandler = (PromoHandler) promoModule.storeHandler.getValue();
                    promoHandler2 = (PromoHandler) promoModule.appliedStoreHandler.getValue();
                    if (z2) {
                        promoHandler = promoHandler2;
                    }
                } else {
                    promoHandler = (PromoHandler) promoModule.defaultHandler.getValue();
                    promoHandler2 = (PromoHandler) promoModule.appliedDefaultHandler.getValue();
                    if (z2) {
                        promoHandler = promoHandler2;
                    }
                }
                PromoDetailsDto.Data.PromoStoreData storeData = data.storeData;
                String storeName;
                // Missing store data and a null name both give an empty store name, so the
                // impression always has a string there.
                if (storeData == null || (storeName = storeData.getName()) == null) {
                    storeName = "";
                }
                // promotion_source is "store" for store promos and "mercato" otherwise.
                ModalImpressionProps modalImpressionProps = new ModalImpressionProps(UiSupport.toUiListOf(new Pair("component_type", "actionsheet"), new Pair("component_content", "promotions"), new Pair("component_title", data.title), new Pair("coupone_code_name", data.code), new Pair("promotion_source", z3 ? "store" : "mercato"), new Pair("store_name", storeName)));
                var header = promoHandler.header(data);
                TextDescription title = promoHandler.title(data);
                PromoTextFactory factory = this.descriptions;
                factory.getClass();
                PromoDetailsDto.DiscountType discountType = PromoDiscountTypeMapper.toDiscountType(data);
                Double amount = s.j(data.discountValue);
                Double secondAmount = data.secondaryDiscountValue;
                boolean firstOrder = data.firstOrderOnly;
                TextDescription shortDescription;
                // Short form of PromoTextFactory.describe. Ordinal 3 goes through buildSingleText
                // instead of buildDiscount, ordinal 4 uses the short free-delivery resource, the
                // dual types use combinedText, and no minimum-amount or Green condition is
                // appended.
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
                // Ordinal 0 and unknown discount types show empty text rather than null.
                TextDescription description = shortDescription == null ? EmptyTextDescription.INSTANCE : shortDescription;
                TextDescription subtitle = promoHandler.subtitle(data);
                // Only the APPLYING state marks the sheet as busy; the other states reach this
                // line with applying false.
                boolean applying = applyPromoCodeState$ApplyState == ApplyPromoCodeState$ApplyState.APPLYING;
                Action2 primaryAction = promoHandler.primaryAction(promoDetailsDto);
                Action2 secondaryAction = promoHandler.secondaryAction(promoDetailsDto);
                loaded = new Loaded(modalImpressionProps, header, title, description, subtitle, applying, primaryAction, secondaryAction);
            }
        }
        if (loaded == null) {
            return PromotionDefaults.EMPTY;
        }
        return loaded;
    }
}
