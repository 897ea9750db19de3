/*
 * Builds and fills the account screen. createBinding inflates the layout and gathers its fourteen
 * child views into one binding; render copies an AccountInfoProps value onto those views;
 * onViewCreated adds a long-press listener to the build-info text. render and onViewCreated both
 * read the binding field, so they depend on createBinding having produced it first. Every menu row
 * takes its click behaviour from a Command carried in the props. onFirstStart reads the latest
 * props from propsLiveData and runs the header action if one is present.
 */
package com.valberex.android.client.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.Command;
import com.valberex.android.client.utils.extensions.View_extKt;
import com.valberex.android.client.utils.glide.AppGlideRequestBuilder;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

import unnamed.AccountInfoFragmentBinding;
import unnamed.AccountInfoProps;
import unnamed.BuildInfoLongClickListener;
import unnamed.GlideRequests;
import unnamed.Intrinsics;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ViewBinding;

public final class AccountInfoFragment extends BaseFragment {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Tags analytics for this screen with the single pair section=account, which
     * ThankYouConnectorKt.analyticsParams turns into a map.
     */
    @Override
    public Map<String, String> getAnalyticsParams() {
        return ThankYouConnectorKt.analyticsParams(new Pair<>("section", "account"));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, then looks up each required child by ID in
        // a fixed order, with one nested null check per view. Before each lookup, i is set to that
        // view's ID, so when a lookup fails, control drops to the end with i still naming the view
        // that was not found.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_account_info, container, false);
        int i = R.id.about_you;
        FrameLayout frameLayout = (FrameLayout) ViewBinder.findView(view, i);
        if (frameLayout != null) {
            i = R.id.build_info_text_view;
            TextView textView = (TextView) ViewBinder.findView(view, i);
            if (textView != null) {
                i = R.id.delivery_addresses;
                FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findView(view, i);
                if (frameLayout2 != null) {
                    i = R.id.header_icon_text_view;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findView(view, i);
                    if (appCompatImageView != null) {
                        i = R.id.notifications;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findView(view, i);
                        if (frameLayout3 != null) {
                            i = R.id.payment_info;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBinder.findView(view, i);
                            if (frameLayout4 != null) {
                                i = R.id.profile_avatar;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findView(view, i);
                                if (shapeableImageView != null) {
                                    i = R.id.profile_contact_phone;
                                    FrameLayout frameLayout5 = (FrameLayout) ViewBinder.findView(view, i);
                                    if (frameLayout5 != null) {
                                        i = R.id.profile_faq;
                                        FrameLayout frameLayout6 = (FrameLayout) ViewBinder.findView(view, i);
                                        if (frameLayout6 != null) {
                                            i = R.id.profile_full_name;
                                            TextView textView2 = (TextView) ViewBinder.findView(view, i);
                                            if (textView2 != null) {
                                                i = R.id.profile_green_subscription;
                                                FrameLayout frameLayout7 = (FrameLayout) ViewBinder.findView(view, i);
                                                if (frameLayout7 != null) {
                                                    i = R.id.profile_privacy_policy;
                                                    FrameLayout frameLayout8 = (FrameLayout) ViewBinder.findView(view, i);
                                                    if (frameLayout8 != null) {
                                                        i = R.id.profile_sign_out;
                                                        TextView textView3 = (TextView) ViewBinder.findView(view, i);
                                                        if (textView3 != null) {
                                                            i = R.id.your_orders;
                                                            FrameLayout frameLayout9 = (FrameLayout) ViewBinder.findView(view, i);
                                                            if (frameLayout9 != null) {
                                                                // Only reached when all fourteen lookups succeeded;
                                                                // the root is cast to CoordinatorLayout, so the
                                                                // layout's top-level element has to be one, and the
                                                                // arguments follow the lookup order above.
                                                                return new AccountInfoFragmentBinding((CoordinatorLayout) view, frameLayout, textView, frameLayout2, appCompatImageView, frameLayout3, frameLayout4, shapeableImageView, frameLayout5, frameLayout6, textView2, frameLayout7, frameLayout8, textView3, frameLayout9);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here: the resource name of the ID left in i goes into the message.
        // For example, a layout without profile_avatar fails at that lookup, and the exception
        // names that ID rather than a later one.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onFirstStart() {
        // Nothing runs when propsLiveData has no value yet or the props carry no headerAction.
        // Otherwise the command's action is invoked directly, without any user click.
        Command it;
        AccountInfoProps value = (AccountInfoProps) this.propsLiveData.getValue();
        if (!(value == null || (it = value.headerAction) == null)) {
            it.action.invoke();
        }
    }

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }

    @Override
    public void render(Object obj) {
        // Pushes one props snapshot onto the views. The binding is required, so this must not run
        // before createBinding or after the binding is gone.
        AccountInfoProps props = (AccountInfoProps) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        Object obj2 = this.binding;
        Intrinsics.checkNotNull(obj2);
        AccountInfoFragmentBinding binding = (AccountInfoFragmentBinding) obj2;
        TextView textView = binding.profileFullName;
        Intrinsics.checkNotNullExpressionValue(textView, "profileFullName");
        // Each null name part becomes an empty string before formatting. So firstName "Ana" with a
        // null lastName shows "Ana " with a trailing space, and two null parts show a single
        // space.
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{props.firstName == null ? "" : props.firstName, props.lastName == null ? "" : props.lastName}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        View_extKt.setTextIfChanged(textView, format);
        ShapeableImageView shapeableImageView = binding.profileAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "profileAvatar");
        String avatarUrl = props.avatarUrl;
        Intrinsics.checkNotNullParameter(shapeableImageView, "<this>");
        // The avatar goes through Glide into the image view, with the ic_user_solid drawable as
        // its placeholder. The builder is cast to AppGlideRequestBuilder to reach placeholder
        // before into starts the request.
        RequestBuilder requestBuilder = ((GlideRequests) Glide.with(shapeableImageView)).asDrawable();
        requestBuilder.load(avatarUrl);
        ((AppGlideRequestBuilder) requestBuilder).placeholder(R.drawable.ic_user_solid).into(shapeableImageView);
        // Each tappable row gets the Command from its matching props field. Each call touches a
        // different view, so the order of these bindings has no effect on the result.
        FrameLayout frameLayout = binding.profileGreenSubscription;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "profileGreenSubscription");
        View_extKt.setClickCommand(frameLayout, props.greenSubscription);
        FrameLayout frameLayout2 = binding.profileContactPhone;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "profileContactPhone");
        View_extKt.setClickCommand(frameLayout2, props.contactPhone);
        FrameLayout frameLayout3 = binding.profileFaq;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "profileFaq");
        View_extKt.setClickCommand(frameLayout3, props.faq);
        FrameLayout frameLayout4 = binding.profilePrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(frameLayout4, "profilePrivacyPolicy");
        View_extKt.setClickCommand(frameLayout4, props.privacyPolicy);
        TextView textView2 = binding.profileSignOut;
        Intrinsics.checkNotNullExpressionValue(textView2, "profileSignOut");
        View_extKt.setClickCommand(textView2, props.signOut);
        TextView textView3 = binding.buildInfoTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "buildInfoTextView");
        // The build text comes from the account_info_build_number string resource, with
        // versionName and buildNumber as its two arguments. props.buildInfo is read without a null
        // check.
        View_extKt.setTextIfChanged(textView3, getString(R.string.account_info_build_number, props.buildInfo.versionName, props.buildInfo.buildNumber));
        // The order, profile and settings rows below follow the same one-command-per-row rule as
        // the rows above.
        FrameLayout frameLayout5 = binding.yourOrders;
        Intrinsics.checkNotNullExpressionValue(frameLayout5, "yourOrders");
        View_extKt.setClickCommand(frameLayout5, props.yourOrders);
        FrameLayout frameLayout6 = binding.aboutYou;
        Intrinsics.checkNotNullExpressionValue(frameLayout6, "aboutYou");
        View_extKt.setClickCommand(frameLayout6, props.aboutYou);
        FrameLayout frameLayout7 = binding.paymentInfo;
        Intrinsics.checkNotNullExpressionValue(frameLayout7, "paymentInfo");
        View_extKt.setClickCommand(frameLayout7, props.paymentInfo);
        FrameLayout frameLayout8 = binding.deliveryAddresses;
        Intrinsics.checkNotNullExpressionValue(frameLayout8, "deliveryAddresses");
        View_extKt.setClickCommand(frameLayout8, props.deliveryAddresses);
        FrameLayout frameLayout9 = binding.notifications;
        Intrinsics.checkNotNullExpressionValue(frameLayout9, "notifications");
        View_extKt.setClickCommand(frameLayout9, props.notifications);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super.onViewCreated runs first. The binding is read right after it, so it must already
        // be set. The long-press listener is attached only here, never in render, so later renders
        // leave it in place.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Object obj = this.binding;
        Intrinsics.checkNotNull(obj);
        ((AccountInfoFragmentBinding) obj).buildInfoTextView.setOnLongClickListener(new BuildInfoLongClickListener(this));
    }

    @Override
    public String getScreenName() {
        return "account:my-account";
    }
}
