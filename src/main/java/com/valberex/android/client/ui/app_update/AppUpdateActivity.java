/*
 * Shows the app-update request screen: a scroll view holding a message, an impression-aware
 * container, a navigation host fragment, and skip and update buttons. inflateBinding checks that
 * every one of these views exists and throws naming the first missing one. onCreate registers an
 * OrderDetailsRefreshListener on the updateState holder, with this activity as owner, and then
 * records a screen view named app-update-request with section=onboarding. getSubrouter returns the
 * ActivityRouter built for this activity.
 */
package com.valberex.android.client.ui.app_update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.core.analytics.AnalyticsManager;
import com.valberex.android.client.ui.main.activity.BaseActivity;
import com.valberex.android.client.ui.main.routing.Subrouter;
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout;

import kotlin.Pair;

import unnamed.ActivityAppUpdateBinding;
import unnamed.ActivityRouter;
import unnamed.AppUpdateEvent;
import unnamed.ControllerHolder;
import unnamed.OrderDetailsRefreshListener;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.pr1;

public final class AppUpdateActivity extends BaseActivity {
    /**
     * Built with this activity and returned unchanged by getSubrouter.
     */
    public final ActivityRouter subrouter = new ActivityRouter(this);
    /**
     * Holds AppUpdateEvent values; onCreate subscribes to it, so events sent before that point are
     * not seen through that subscription.
     */
    public final ControllerHolder<AppUpdateEvent> updateState = new ControllerHolder<>();

    @Override
    public pr1 inflateBinding(LayoutInflater inflater) {
        // No parent is given, so the returned view tree is detached and its root layout parameters
        // are not resolved against a container.
        View viewInflate = inflater.inflate(R.layout.activity_app_update, null, false);
        // id tracks the lookup in progress, so the exception below names the view that was
        // missing, e.g. R.id.skip_update_button if only that button is absent.
        int id = R.id.app_update_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(viewInflate, R.id.app_update_text_view);
        if (materialTextView != null) {
            id = R.id.impression_aware_container;
            ImpressionAwareLinearLayout impressionAwareLinearLayout = (ImpressionAwareLinearLayout) ViewBinder.findChildViewById(viewInflate, R.id.impression_aware_container);
            if (impressionAwareLinearLayout != null) {
                id = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBinder.findChildViewById(viewInflate, R.id.nav_host_fragment);
                if (fragmentContainerView != null) {
                    id = R.id.skip_update_button;
                    MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(viewInflate, R.id.skip_update_button);
                    if (materialButton != null) {
                        id = R.id.update_now_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChildViewById(viewInflate, R.id.update_now_button);
                        if (materialButton2 != null) {
                            // Assumes the layout root is a ScrollView; the five child views are
                            // checked above before the binding is built.
                            return new ActivityAppUpdateBinding((ScrollView) viewInflate, materialTextView, impressionAwareLinearLayout, fragmentContainerView, materialButton, materialButton2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    @Override
    public Subrouter getSubrouter() {
        return this.subrouter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered after super.onCreate, with this activity as owner.
        this.updateState.observe(this, new OrderDetailsRefreshListener(this));
        AnalyticsManager.INSTANCE.trackScreenView("app-update-request", "app-update-request",
                ThankYouConnectorKt.toMap(new Pair<>("section", "onboarding")), false);
    }
}
