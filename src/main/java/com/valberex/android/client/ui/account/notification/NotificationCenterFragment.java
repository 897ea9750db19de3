/*
 * Shows the notification settings screen. createBinding inflates the layout and gathers its seven
 * child views; render applies a NotificationState; getToolbar exposes the toolbar from the
 * binding. An Empty state hides the settings container. A Loaded state shows the container and
 * binds four switches: the SMS and email switches each get a checked-change command and a checked
 * value from their setting. Each push switch is driven by a PushSetting that is bound differently
 * when it is a Toggle than when it is an Action.
 */
package com.valberex.android.client.ui.account.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.Intrinsics;
import unnamed.NotificationCenterFragmentBinding;
import unnamed.NotificationState;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ViewBinding;

public final class NotificationCenterFragment extends BaseFragment {
    @Override
    public Map<String, String> getAnalyticsParams() {
        return ThankYouConnectorKt.analyticsParams(new Pair<>("section", "account"));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the same lookup pattern as the account screen: i always holds the ID currently
        // being looked up, so a failed lookup reports exactly that view.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBinder.findView(view, i);
        if (appBarLayout != null) {
            i = R.id.order_delivery_push_switch;
            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBinder.findView(view, i);
            if (switchMaterial != null) {
                i = R.id.order_delivery_sms_switch;
                SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBinder.findView(view, i);
                if (switchMaterial2 != null) {
                    i = R.id.promotional_email_switch;
                    SwitchMaterial switchMaterial3 = (SwitchMaterial) ViewBinder.findView(view, i);
                    if (switchMaterial3 != null) {
                        i = R.id.promotional_push_switch;
                        SwitchMaterial switchMaterial4 = (SwitchMaterial) ViewBinder.findView(view, i);
                        if (switchMaterial4 != null) {
                            i = R.id.root_container;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findView(view, i);
                            if (linearLayout != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBinder.findView(view, i);
                                if (materialToolbar != null) {
                                    // Only reached when all seven lookups succeeded; the root must
                                    // be a CoordinatorLayout for this cast to pass.
                                    return new NotificationCenterFragmentBinding((CoordinatorLayout) view, appBarLayout, switchMaterial, switchMaterial2, switchMaterial3, switchMaterial4, linearLayout, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null lookup ends here, with the missing view's resource name in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void render(Object obj) {
        // The binding must exist before this runs. The branches below handle only Empty and
        // Loaded, so any other state leaves every view as it was.
        NotificationState props = (NotificationState) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        Object obj2 = this.binding;
        Intrinsics.checkNotNull(obj2);
        NotificationCenterFragmentBinding binding = (NotificationCenterFragmentBinding) obj2;
        // Empty is matched by equality with its single instance. Only the root container is
        // hidden, so the switches keep whatever commands and checked values an earlier Loaded
        // render gave them.
        if (Intrinsics.areEqual(props, NotificationState.Empty.INSTANCE)) {
            LinearLayout linearLayout = binding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "rootContainer");
            View_extKt.setGone(linearLayout);
        } else if (props instanceof NotificationState.Loaded) {
            LinearLayout linearLayout2 = binding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "rootContainer");
            View_extKt.show(linearLayout2);
            // Each switch first gets its checked-change command and then its checked value, both
            // read from the same setting object.
            SwitchMaterial switchMaterial = binding.orderDeliverySmsSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "orderDeliverySmsSwitch");
            NotificationState.Loaded loaded = (NotificationState.Loaded) props;
            View_extKt.setCheckedCommand(switchMaterial, loaded.smsSetting.action);
            SwitchMaterial switchMaterial2 = binding.orderDeliverySmsSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial2, "orderDeliverySmsSwitch");
            View_extKt.setCheckedIfDifferent(switchMaterial2, loaded.smsSetting.enabled);
            SwitchMaterial switchMaterial3 = binding.promotionalEmailSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial3, "promotionalEmailSwitch");
            View_extKt.setCheckedCommand(switchMaterial3, loaded.emailSetting.action);
            SwitchMaterial switchMaterial4 = binding.promotionalEmailSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial4, "promotionalEmailSwitch");
            View_extKt.setCheckedIfDifferent(switchMaterial4, loaded.emailSetting.enabled);
            SwitchMaterial switchMaterial5 = binding.promotionalPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial5, "promotionalPushSwitch");
            // For promotionalPush, the same setting is checked three times. A Toggle supplies the
            // checked-change command and its enabled flag, and clears the click command to null.
            // An Action clears the checked-change command, forces the switch off and supplies the
            // click command. So in every case the switch carries at most one of the two commands.
            NotificationState.Loaded.PushSetting it = loaded.promotionalPush;
            View_extKt.setCheckedCommand(switchMaterial5, it instanceof NotificationState.Loaded.PushSetting.Toggle ? ((NotificationState.Loaded.PushSetting.Toggle) it).action : null);
            SwitchMaterial switchMaterial6 = binding.promotionalPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial6, "promotionalPushSwitch");
            NotificationState.Loaded.PushSetting it2 = loaded.promotionalPush;
            // A non-Toggle setting, such as an Action, shows the switch unchecked whatever the
            // stored preference is.
            View_extKt.setCheckedIfDifferent(switchMaterial6, it2 instanceof NotificationState.Loaded.PushSetting.Toggle ? ((NotificationState.Loaded.PushSetting.Toggle) it2).enabled : false);
            SwitchMaterial switchMaterial7 = binding.promotionalPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial7, "promotionalPushSwitch");
            NotificationState.Loaded.PushSetting it3 = loaded.promotionalPush;
            View_extKt.setClickCommand(switchMaterial7, it3 instanceof NotificationState.Loaded.PushSetting.Action ? ((NotificationState.Loaded.PushSetting.Action) it3).command : null);
            // orderDeliveryPush follows the same three-step Toggle-or-Action rule as
            // promotionalPush above.
            SwitchMaterial switchMaterial8 = binding.orderDeliveryPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial8, "orderDeliveryPushSwitch");
            NotificationState.Loaded.PushSetting it4 = loaded.orderDeliveryPush;
            View_extKt.setCheckedCommand(switchMaterial8, it4 instanceof NotificationState.Loaded.PushSetting.Toggle ? ((NotificationState.Loaded.PushSetting.Toggle) it4).action : null);
            SwitchMaterial switchMaterial9 = binding.orderDeliveryPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial9, "orderDeliveryPushSwitch");
            NotificationState.Loaded.PushSetting it5 = loaded.orderDeliveryPush;
            View_extKt.setCheckedIfDifferent(switchMaterial9, it5 instanceof NotificationState.Loaded.PushSetting.Toggle ? ((NotificationState.Loaded.PushSetting.Toggle) it5).enabled : false);
            SwitchMaterial switchMaterial10 = binding.orderDeliveryPushSwitch;
            Intrinsics.checkNotNullExpressionValue(switchMaterial10, "orderDeliveryPushSwitch");
            NotificationState.Loaded.PushSetting it6 = loaded.orderDeliveryPush;
            View_extKt.setClickCommand(switchMaterial10, it6 instanceof NotificationState.Loaded.PushSetting.Action ? ((NotificationState.Loaded.PushSetting.Action) it6).command : null);
        }
    }

    @Override
    public Toolbar getToolbar() {
        // Reads the binding on each call without caching, so it only works while the binding is
        // set.
        Object obj = this.binding;
        Intrinsics.checkNotNull(obj);
        return ((NotificationCenterFragmentBinding) obj).toolbar;
    }

    @Override
    public String getScreenName() {
        return "account:notification-settings";
    }

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }
}
