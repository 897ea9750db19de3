/*
 * Builds StoreLogoCarouselProps from a collection of ChildStore objects, returning null when the
 * collection is null or empty. It first decides whether a toggle action exists, then maps each
 * child store to a Store whose click callback captures that store's id and position. The mapped
 * list is wrapped in a UiList and paired with the description, the expanded flag, the toggle
 * button and the overall onClick.
 */
package app.evlevel;

import app.ui.compose4.Action;
import app.function.Function0Wrapper;
import app.function.Function3Wrapper;
import app.function.Function1Wrapper;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.ArrayList;
import java.util.Collection;
import lambdas.CapturedLambda;
import stores.ChildStore;
import kotlin.collections.CollectionsKt;

public final class EvleVelStateFactory {

    public static StoreLogoCarouselProps createEvleVelState(TextResourceDescription description, Collection collection, boolean expanded,
            Function3Wrapper onStoreClick, Function1Wrapper onToggle, Function0Wrapper onClick) {
        // Null callbacks throw NullPointerException here, even when the collection would have led
        // to a null result.
        onStoreClick.getClass();
        onToggle.getClass();
        if (collection != null && !collection.isEmpty()) {
            // the expand/collapse button is only offered from four stores on
            if (collection.size() < 4) {
                onToggle = null;
            }
            Action toggleButton;
            if (onToggle == null) {
                toggleButton = null;
            } else {
                // The label names the action the button will take: while expanded it shows the
                // collapse text, while collapsed the expand text.
                int textRes = expanded ? R.string.food_hall_child_stores_collapse_button
                        : R.string.food_hall_child_stores_expand_button;
                toggleButton = new Action(new TextResourceDescription(textRes), onToggle);
            }
            Iterable iterable = (Iterable) collection;
            // Because the iterable is the collection itself, the list is presized to the
            // collection's size.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object o : iterable) {
                int next = index + 1;
                // index only turns negative after int overflow, which throws here rather than
                // giving a store a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChildStore childStore = (ChildStore) o;
                Integer id = childStore.getId();
                Integer position = index;
                // The callback holds onStoreClick, the store id and the zero-based position, so
                // the third store gets position 2.
                Function1Wrapper onItemClick = new Function1Wrapper(new CapturedLambda(onStoreClick, id, position, 8));
                list.add(new Store(childStore.getId(), childStore.getName(), childStore.getLogo(), onItemClick));
                index = next;
            }
            UiList stores = new UiList<>(list);
            return new StoreLogoCarouselProps(description, toggleButton, expanded, stores, onClick);
        }
        return null;
    }
}
