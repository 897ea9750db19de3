/*
 * Converts a PlacementList into the legacy PlacementResponse model under internal.api.models.
 * toLegacyPlacement is the only public entry point. For each placement it descends through toSlot,
 * toOffer, toCreative and toResponseOption, while enum values pass through toPlacementCode,
 * toAction and toSignalType. Every list keeps its source order and is presized from the source
 * size. The layout code, offer, action and default flag are null-checked before conversion, and
 * enum constants with no legacy counterpart fall to Assertions.fail().
 */
package com.raltetia.roktsdk;

import com.raltetia.core.model.placement.PlacementContext;
import com.raltetia.core.model.placement.PlacementLayoutCode;
import com.raltetia.roktsdk.internal.api.models.Action;
import com.raltetia.roktsdk.internal.api.models.Creative;
import com.raltetia.roktsdk.internal.api.models.Offer;
import com.raltetia.roktsdk.internal.api.models.Placement;
import com.raltetia.roktsdk.internal.api.models.ResponseOption;
import com.raltetia.roktsdk.internal.api.models.SignalType;
import com.raltetia.roktsdk.internal.api.models.Slot;
import com.raltetia.roktsdk.internal.api.responses.PlacementResponse;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.layout.model.PlacementList;

import util.Assertions;

public final class RoktLegacyMapperKt {

    /**
     * Maps only Url and CaptureOnly; any other constant reaches Assertions.fail(), and if that
     * call returns, the result is null. The argument must be non-null, because a switch on a null
     * enum throws NullPointerException, which is why toResponseOption checks the action first.
     */
    private static final Action toAction(com.raltetia.core.model.placement.Action action) {
        switch (action) {
            case Url:
                return Action.Url;
            case CaptureOnly:
                return Action.CaptureOnly;
            default:
                Assertions.fail();
                return null;
        }
    }

    private static final Creative toCreative(com.raltetia.core.model.placement.Creative creative) {
        String referralCreativeId = creative.getReferralCreativeId();
        String instanceGuid = creative.getInstanceGuid();
        String token = creative.getToken();
        Iterable<com.raltetia.core.model.placement.ResponseOption> responseOptions = creative.getResponseOptions();
        // collectionSizeOrDefault gives the exact size when responseOptions is a Collection and 10
        // otherwise, so the list is presized without a separate pass. For example, three options
        // give capacity 3 and three converted entries in the same order.
        ArrayList<ResponseOption> responseOptionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseOptions, 10));
        for (com.raltetia.core.model.placement.ResponseOption responseOption : responseOptions) {
            responseOptionList.add(toResponseOption(responseOption));
        }
        Map<String, String> copy = creative.getCopy();
        return new Creative(referralCreativeId, instanceGuid, token, responseOptionList, copy);
    }

    public static final PlacementResponse toLegacyPlacement(PlacementList placementList) {
        String token = placementList.token;
        PlacementContext placementContext = placementList.context;
        // The legacy context is built from just the account id, page id and page instance guid of
        // the core context.
        com.raltetia.roktsdk.internal.api.models.PlacementContext legacyContext = new com.raltetia.roktsdk.internal.api.models.PlacementContext(placementContext.getAccountId(), placementContext.getPageId(), placementContext.getPageInstanceGuid());
        String instanceGuid = placementList.instanceGuid;
        ArrayList<com.raltetia.core.model.placement.Placement> placements = placementList.items;
        // One legacy Placement is built per source item, in order. A list of two placements with
        // three slots each yields a PlacementResponse holding two Placements of three Slots each.
        ArrayList<Placement> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placements, 10));
        for (com.raltetia.core.model.placement.Placement it : placements) {
            String id = it.getId();
            String instanceGuid2 = it.getInstanceGuid();
            String token2 = it.getToken();
            PlacementLayoutCode placementLayoutCode = it.getPlacementLayoutCode();
            // A missing layout code stays null rather than being mapped, since toPlacementCode
            // would throw on a null switch.
            com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode placementCode = placementLayoutCode != null ? toPlacementCode(placementLayoutCode) : null;
            String offerLayoutCode = it.getOfferLayoutCode();
            String targetElementSelector = it.getTargetElementSelector();
            Map<String, String> placementConfigurables = it.getPlacementConfigurables();
            Iterable<com.raltetia.core.model.placement.Slot> slots = it.getSlots();
            ArrayList<Slot> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
            for (com.raltetia.core.model.placement.Slot slot : slots) {
                arrayList2.add(toSlot(slot));
            }
            arrayList.add(new Placement(id, instanceGuid2, token2, placementCode, offerLayoutCode, targetElementSelector, placementConfigurables, arrayList2));
        }
        // The response pairs the list-level token and instanceGuid with the placements, while each
        // placement keeps its own token and instanceGuid read above.
        return new PlacementResponse(token, instanceGuid, legacyContext, arrayList);
    }

    private static final Offer toOffer(com.raltetia.core.model.placement.Offer offer) {
        return new Offer(offer.getCampaignId(), toCreative(offer.getCreative()));
    }

    /**
     * Maps four layout codes by name to the legacy enum; any other constant reaches
     * Assertions.fail() and yields null if that call returns.
     */
    private static final com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode toPlacementCode(PlacementLayoutCode placementLayoutCode) {
        switch (placementLayoutCode) {
            case LightBoxLayout:
                return com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.LightBoxLayout;
            case EmbeddedLayout:
                return com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.EmbeddedLayout;
            case OverlayLayout:
                return com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.OverlayLayout;
            case BottomSheetLayout:
                return com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.BottomSheetLayout;
            default:
                Assertions.fail();
                return null;
        }
    }

    private static final ResponseOption toResponseOption(com.raltetia.core.model.placement.ResponseOption responseOption) {
        com.raltetia.core.model.placement.Action action = responseOption.getAction();
        Boolean isDefault;
        // The action is converted only when present and is otherwise passed as null. The signal
        // type goes to toSignalType unchecked, so it must be non-null here. A null isDefault
        // becomes false, so the legacy option always gets a definite flag.
        return new ResponseOption(responseOption.getId(), action != null ? toAction(action) : null, responseOption.getText(),
                responseOption.getUrl(), toSignalType(responseOption.getSignalType()), responseOption.getTitle(),
                responseOption.getSubtitle(), responseOption.getCaptureUrl(), responseOption.getPayload(), responseOption.getOrder(),
                (isDefault = responseOption.getIsDefault()) != null ? isDefault.booleanValue() : false);
    }

    /**
     * Maps SignalResponse and SignalGatedResponse by name; any other constant reaches
     * Assertions.fail() and gives null if that call returns.
     */
    private static final SignalType toSignalType(com.raltetia.core.model.placement.SignalType signalType) {
        switch (signalType) {
            case SignalResponse:
                return SignalType.SignalResponse;
            case SignalGatedResponse:
                return SignalType.SignalGatedResponse;
            default:
                Assertions.fail();
                return null;
        }
    }

    private static final Slot toSlot(com.raltetia.core.model.placement.Slot slot) {
        com.raltetia.core.model.placement.Offer offer = slot.getOffer();
        // A slot without an offer keeps a null offer; only a present offer goes through toOffer
        // and then toCreative.
        return new Slot(slot.getId(), slot.getSlotCode(), offer != null ? toOffer(offer) : null);
    }
}
