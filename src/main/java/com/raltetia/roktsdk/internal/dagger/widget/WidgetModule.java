/*
 * Supplies widget-level values derived from one activity and one execute id. The execute id
 * selects a PlacementStateBag from the application state repository; the bag yields the view data,
 * the view callback and the event callback, and the view data yields the footer data and the
 * session id. Every derived value therefore depends on that lookup succeeding. It also reads a
 * request timeout from preferences.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.app.Activity;

import com.raltetia.roktsdk.RoktLegacy;
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.roktsdk.internal.util.PreferenceUtil;
import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import java.util.Objects;

import app.images.f_2;

public class WidgetModule {
    private final String executeId;
    private final Activity activity;

    /**
     * Both arguments must be non-null; a null fails here with NullPointerException instead of
     * later inside a provider.
     */
    public WidgetModule(Activity activity, String executeId) {
        this.activity = Objects.requireNonNull(activity);
        this.executeId = Objects.requireNonNull(executeId);
    }

    public final long provideRequestTimeoutMillis(PreferenceUtil preferenceUtil) {
        return preferenceUtil.getLong("clientTimeoutMilliseconds", 9000L);
    }

    @WidgetScope
    public final Activity provideActivity() {
        return activity;
    }

    @WidgetScope
    public final String provideExecuteId() {
        return executeId;
    }

    /**
     * When the repository has no bag for this execute id, f_2.i is called with the message and
     * null is returned, and later providers such as provideWidgetData call methods on that bag.
     */
    @WidgetScope
    public final PlacementStateBag provideExecuteStateBag(ApplicationStateRepository applicationStateRepository) {
        PlacementStateBag placementStateBag = applicationStateRepository.getPlacementStateBag(executeId);
        if (placementStateBag != null) {
            return placementStateBag;
        }
        f_2.i("Required value was null.");
        return null;
    }

    /**
     * Same pattern: missing view data leads to the f_2.i call and a null return, which the footer
     * and session id methods then dereference.
     */
    @WidgetScope
    public final PlacementViewData provideWidgetData(PlacementStateBag placementState) {
        PlacementViewData placementViewData = placementState.getPlacementViewData();
        if (placementViewData != null) {
            return placementViewData;
        }
        f_2.i("Required value was null.");
        return null;
    }

    @WidgetScope
    public final FooterViewData provideFooterViewData(PlacementViewData placementViewData) {
        return placementViewData.getFooterViewData();
    }

    @WidgetScope
    public final PlacementViewCallBack providePlacementViewCallback(PlacementStateBag placementState) {
        return placementState.getViewCallback();
    }

    @WidgetScope
    public final RoktLegacy.RoktLegacyEventCallback provideRoktEventCallback(PlacementStateBag placementState) {
        return placementState.getRoktEventCallback();
    }

    @WidgetScope
    public final String provideSessionId(PlacementViewData placementViewData) {
        return placementViewData.getSessionId();
    }
}
