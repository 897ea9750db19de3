/*
 * Converts between placement-layer and network-layer models. toEventModel turns a PlacementEvent
 * into a NetworkEvent, toResponseOption turns a NetworkResponseOption into a ResponseOption, and
 * unwrapOption with findFirstOption searches a component tree for the first ListedContent. The two
 * search methods call each other, walking depth first in child order. Enum values are translated
 * by ordinal through explicit switches, so reordering a source enum changes the mapping. An
 * instance only holds an OfferLayoutLookup, and every conversion shown is static.
 */
package app.mapping;

import com.raltetia.core.model.placement.Action;
import com.raltetia.core.model.placement.ResponseOption;
import com.raltetia.core.model.placement.SignalType;
import com.raltetia.network.model.NetworkAction;
import com.raltetia.network.model.event.NetworkEventType;

import network.serializers.NetworkResponseOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.layout.model.BottomSheetModel;
import app.layout.model.CarouselModel;
import app.layout.model.ColumnModel;
import app.layout.model.ComponentModel;
import app.layout.model.GroupedModel;
import app.layout.model.ListedContent;
import app.layout.model.NavigationState;
import app.layout.model.OneByOneModel;
import app.layout.model.OverlayModel;
import app.layout.model.PairSerializer;
import app.layout.model.RowModel;

import app.assertions.Assertions;

import app.collections.CollectionUtils;

import app.events.EventNameValue;
import app.events.EventObjectData;
import app.events.PlacementEvent;

import network.model.event.NetworkEvent;
import network.model.event.NetworkEventNameValue;
import network.model.event.NetworkObjectData;

public final class PlacementMapper {
    /**
     * Set once in the constructor; none of the static methods here read it.
     */
    public final OfferLayoutLookup delegate;

    public PlacementMapper(OfferLayoutLookup offerLayoutLookup) {
        // getClass() makes a null lookup throw NullPointerException at construction instead of at
        // first use.
        offerLayoutLookup.getClass();
        this.delegate = offerLayoutLookup;
    }

    /**
     * Only a OneByOne, Carousel or Grouped model can be returned, and only when it is a
     * ListedContent. Each of the six container types is replaced by the first match among its
     * children. Any other component, including null, becomes null. Example: a RowModel whose first
     * child gives null and whose second child is a GroupedModel returns that GroupedModel if it is
     * a ListedContent. Nesting depth costs stack frames through the mutual recursion.
     */
    public static ListedContent unwrapOption(ComponentModel componentModel) {
        // Containers are searched through their children; other components are checked as they are
        if (!(componentModel instanceof OneByOneModel) && !(componentModel instanceof CarouselModel) && !(componentModel instanceof GroupedModel)) {
            if (componentModel instanceof NavigationState) {
                componentModel = findFirstOption(((NavigationState) componentModel).getChildren());
            } else if (componentModel instanceof ColumnModel) {
                componentModel = findFirstOption(((ColumnModel) componentModel).getChildren());
            } else if (componentModel instanceof BottomSheetModel) {
                componentModel = findFirstOption(((BottomSheetModel) componentModel).getChildren());
            } else if (componentModel instanceof OverlayModel) {
                componentModel = findFirstOption(((OverlayModel) componentModel).getChildren());
            } else if (componentModel instanceof RowModel) {
                componentModel = findFirstOption(((RowModel) componentModel).getChildren());
            } else if (componentModel instanceof PairSerializer) {
                componentModel = findFirstOption(((PairSerializer) componentModel).getChildren());
            } else {
                componentModel = null;
            }
        }
        if (componentModel instanceof ListedContent) {
            return (ListedContent) componentModel;
        }
        return null;
    }

    /**
     * Returns the first non-null unwrapOption result in list order, or null for an empty list. The
     * list must not be null, a null element is skipped because unwrapOption returns null for it,
     * and a non-ComponentModel element throws ClassCastException.
     */
    public static final ListedContent findFirstOption(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListedContent option = unwrapOption((ComponentModel) it.next());
            if (option != null) {
                return option;
            }
        }
        return null;
    }

    public static NetworkEvent toEventModel(PlacementEvent event) {
        // A null event throws NullPointerException here, before any field is read.
        event.getClass();
        String id = event.getId();
        NetworkEventType networkEventType;
        // Ordinals 0 to 10 pick a NetworkEventType in this fixed order; for example, ordinal 5
        // gives SignalGatedResponse. Any other ordinal calls Assertions.unreachable() and returns
        // null if that call returns.
        switch (event.getEventType().ordinal()) {
            case 0:
                networkEventType = NetworkEventType.SignalImpression;
                break;
            case 1:
                networkEventType = NetworkEventType.SignalViewed;
                break;
            case 2:
                networkEventType = NetworkEventType.SignalInitialize;
                break;
            case 3:
                networkEventType = NetworkEventType.SignalLoadStart;
                break;
            case 4:
                networkEventType = NetworkEventType.SignalLoadComplete;
                break;
            case 5:
                networkEventType = NetworkEventType.SignalGatedResponse;
                break;
            case 6:
                networkEventType = NetworkEventType.SignalResponse;
                break;
            case 7:
                networkEventType = NetworkEventType.SignalDismissal;
                break;
            case 8:
                networkEventType = NetworkEventType.SignalActivation;
                break;
            case 9:
                networkEventType = NetworkEventType.CaptureAttributes;
                break;
            case 10:
                networkEventType = NetworkEventType.SignalTimeOnSite;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        NetworkEventType networkEventType2 = networkEventType;
        String value = event.getSessionId();
        String value2 = event.getParentGuid();
        String value3 = event.getPageInstanceGuid();
        String value4 = event.getToken();
        EventObjectData info = event.getObjectData();
        // Object data is copied field by field, with the second NetworkObjectData argument fixed
        // to the string "true"; a null object data stays null.
        NetworkObjectData networkObjectData = info != null ? new NetworkObjectData(info.getId(), "true", info.getType(), info.getData()) : null;
        Iterable pairs = event.getAttributes();
        // Attributes and metadata are each copied, in iteration order, into a new list of
        // NetworkEventNameValue. Both iterables must be non-null because iterator() is called on
        // them.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            EventNameValue nameValue = (EventNameValue) it.next();
            arrayList.add(new NetworkEventNameValue(nameValue.getName(), nameValue.getValue()));
        }
        Iterable pairs2 = event.getMetadata();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(pairs2, 10));
        Iterator it2 = pairs2.iterator();
        while (it2.hasNext()) {
            EventNameValue nameValue2 = (EventNameValue) it2.next();
            arrayList2.add(new NetworkEventNameValue(nameValue2.getName(), nameValue2.getValue()));
        }
        // The argument order differs from the getter order: the parent GUID (value2) is passed
        // before the session id (value). Swapping them would put each value in the other's slot.
        return new NetworkEvent(id, networkEventType2, value2, value, value3, value4, networkObjectData, arrayList, arrayList2);
    }

    public static ResponseOption toResponseOption(NetworkResponseOption networkResponseOption) {
        Action action;
        SignalType signalType;
        String id = networkResponseOption.getId();
        // A null action stays null. Ordinal 0 becomes Url, ordinal 1 becomes CaptureOnly, and any
        // other ordinal reaches unreachable() and returns null.
        NetworkAction networkAction = networkResponseOption.getAction();
        if (networkAction != null) {
            int ordinal = networkAction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                action = Action.CaptureOnly;
            } else {
                action = Action.Url;
            }
        } else {
            action = null;
        }
        String url = networkResponseOption.getUrl();
        String token = networkResponseOption.getToken();
        // The signal type is not null-checked, so a null signal type throws NullPointerException.
        // Ordinal 0 becomes SignalResponse and ordinal 1 becomes SignalGatedResponse.
        int signalOrdinal = networkResponseOption.getSignalType().ordinal();
        if (signalOrdinal != 0) {
            if (signalOrdinal != 1) {
                Assertions.unreachable();
                return null;
            }
            signalType = SignalType.SignalGatedResponse;
        } else {
            signalType = SignalType.SignalResponse;
        }
        String shortLabel = networkResponseOption.getShortLabel();
        String longLabel = networkResponseOption.getLongLabel();
        String shortSuccessLabel = networkResponseOption.getShortSuccessLabel();
        // A missing short success label becomes the empty string, so ResponseOption always gets a
        // non-null success label. The short and long labels pass through unchanged and may be
        // null.
        if (shortSuccessLabel == null) {
            shortSuccessLabel = "";
        }
        String successLabel = shortSuccessLabel;
        boolean positive = networkResponseOption.isPositive();
        String instanceGuid = networkResponseOption.getInstanceGuid();
        Boolean ignoreBranch = networkResponseOption.getIgnoreBranch();
        return new ResponseOption(id, action, url, token, signalType, shortLabel, longLabel, successLabel, positive, instanceGuid, ignoreBranch);
    }
}
