/*
 * Drives the subscription management screen: it inflates the layout, checks and gathers its
 * eighteen child views into a GreenManagementBinding held by the base class, and repaints them
 * from ManagementProps on each render call. Calls follow the fragment lifecycle: createBinding,
 * then onViewCreated attaches a fragment-owned store-image adapter with a horizontal layout,
 * render may run many times, and onDestroyView detaches the adapter. Render works case by case: a
 * Hidden state only hides the scroll content, while a LoadedState fills the banners, the
 * membership button and end text, the nested plan description view, the store images and the
 * payment card details. Views that a given state does not touch keep the values from the previous
 * render.
 */
package com.valberex.android.client.ui.green.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.ui.common.InfoErrorView;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.GreenManagementBinding;
import unnamed.ManagementProps;
import unnamed.PlanDescriptionProps;
import unnamed.ScreenBinding;
import unnamed.StoreImagesAdapter;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;

public final class SymeTiaFragment extends BaseFragment {

    /**
     * Created once per fragment and reused when the view is recreated; it is attached to the
     * store-image recycler in onViewCreated, detached in onDestroyView, and given the props' image
     * list on every loaded render.
     */
    public final StoreImagesAdapter storeImagesAdapter = new StoreImagesAdapter();

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }

    @Override
    public Map<String, String> getAnalyticsParams() {
        // Every analytics event from this screen carries the single pair section=subscription.
        return ThankYouConnectorKt.mapOf(new Pair<>("section", "subscription"));
    }

    // Binds every required child view; the id of the first missing one is reported.
    @Override
    public ScreenBinding createBinding(LayoutInflater inflater, final ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // fragment machinery adds the view to the hierarchy later.
        final View view = inflater.inflate(R.layout.fragment_green_management, parent, false);
        int missingId = R.id.cancellation_refund_error_banner;
        InfoErrorView errorBanner = (InfoErrorView) ViewBinder.findChildViewById(view, R.id.cancellation_refund_error_banner);
        if (errorBanner != null) {
            missingId = R.id.cancellation_refund_success_banner;
            InfoErrorView successBanner = (InfoErrorView) ViewBinder.findChildViewById(view, R.id.cancellation_refund_success_banner);
            if (successBanner != null) {
                missingId = R.id.cancellation_view;
                InfoErrorView cancellationView = (InfoErrorView) ViewBinder.findChildViewById(view, R.id.cancellation_view);
                if (cancellationView != null) {
                    missingId = R.id.content_container;
                    ScrollView contentContainer = (ScrollView) ViewBinder.findChildViewById(view, R.id.content_container);
                    if (contentContainer != null) {
                        missingId = R.id.logo;
                        AppCompatImageView logo = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.logo);
                        if (logo != null) {
                            missingId = R.id.manage_membership_button;
                            TextView manageMembershipButton = (TextView) ViewBinder.findChildViewById(view, R.id.manage_membership_button);
                            if (manageMembershipButton != null) {
                                missingId = R.id.membership_end_text_view;
                                TextView membershipEndTextView = (TextView) ViewBinder.findChildViewById(view, R.id.membership_end_text_view);
                                if (membershipEndTextView != null) {
                                    missingId = R.id.payment_card_number_text_view;
                                    TextView paymentCardNumberTextView = (TextView) ViewBinder.findChildViewById(view, R.id.payment_card_number_text_view);
                                    if (paymentCardNumberTextView != null) {
                                        missingId = R.id.payment_edit_button;
                                        TextView paymentEditButton = (TextView) ViewBinder.findChildViewById(view, R.id.payment_edit_button);
                                        if (paymentEditButton != null) {
                                            missingId = R.id.payment_edit_container;
                                            LinearLayout paymentEditContainer = (LinearLayout) ViewBinder.findChildViewById(view, R.id.payment_edit_container);
                                            if (paymentEditContainer != null) {
                                                missingId = R.id.payment_expire_text_view;
                                                TextView paymentExpireTextView = (TextView) ViewBinder.findChildViewById(view, R.id.payment_expire_text_view);
                                                if (paymentExpireTextView != null) {
                                                    missingId = R.id.payment_image_view;
                                                    AppCompatImageView paymentImageView = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.payment_image_view);
                                                    if (paymentImageView != null) {
                                                        missingId = R.id.payment_info_text_view;
                                                        TextView paymentInfoTextView = (TextView) ViewBinder.findChildViewById(view, R.id.payment_info_text_view);
                                                        if (paymentInfoTextView != null) {
                                                            missingId = R.id.plan_description_view;
                                                            GreenSubscriptionPlanDescriptionView planDescriptionView = (GreenSubscriptionPlanDescriptionView) ViewBinder.findChildViewById(view, R.id.plan_description_view);
                                                            if (planDescriptionView != null) {
                                                                missingId = R.id.reactivation_info_view;
                                                                InfoErrorView reactivationInfoView = (InfoErrorView) ViewBinder.findChildViewById(view, R.id.reactivation_info_view);
                                                                if (reactivationInfoView != null) {
                                                                    missingId = R.id.reminder_info_view;
                                                                    InfoErrorView reminderInfoView = (InfoErrorView) ViewBinder.findChildViewById(view, R.id.reminder_info_view);
                                                                    if (reminderInfoView != null) {
                                                                        missingId = R.id.store_images_recycler;
                                                                        RecyclerView storeImagesRecycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.store_images_recycler);
                                                                        if (storeImagesRecycler != null) {
                                                                            missingId = R.id.toolbar;
                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(view, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                // layout's root element must be that type or binding
                                                                                // creation throws ClassCastException rather than the
                                                                                // missing-view error.
                                                                                return new GreenManagementBinding((CoordinatorLayout) view, errorBanner,
                                                                                        successBanner, cancellationView, contentContainer, logo,
                                                                                        manageMembershipButton, membershipEndTextView,
                                                                                        paymentCardNumberTextView, paymentEditButton,
                                                                                        paymentEditContainer, paymentExpireTextView,
                                                                                        paymentImageView, paymentInfoTextView, planDescriptionView,
                                                                                        reactivationInfoView, reminderInfoView, storeImagesRecycler,
                                                                                        toolbar);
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
                    }
                }
            }
        }
        // Reached only after one lookup returned null, and missingId then names that first absent
        // view. For example, it is logo when the three info views and the scroll container were
        // found, formatted by getResourceName as package:id/name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final GreenManagementBinding symeTiaBinding = (GreenManagementBinding) this.binding;
        symeTiaBinding.storeImagesRecycler.setAdapter(this.storeImagesAdapter);
        GreenManagementBinding symeTiaBinding2 = (GreenManagementBinding) this.binding;
        RecyclerView recycler = symeTiaBinding2.storeImagesRecycler;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so store
        // images scroll sideways from the start edge.
        recycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
    }

    @Override
    public void onDestroyView() {
        final GreenManagementBinding symeTiaBinding = (GreenManagementBinding) this.binding;
        // Detached before the base teardown so that the adapter, which outlives this view, stops
        // referencing the old RecyclerView and its item views.
        symeTiaBinding.storeImagesRecycler.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void render(Object props) {
        // Props arrive untyped and are cast here; anything that is not a ManagementProps fails
        // with ClassCastException.
        ManagementProps homeProps = (ManagementProps) props;
        final GreenManagementBinding symeTiaBinding = (GreenManagementBinding) this.binding;
        // Hidden is a singleton compared by equals. It only hides the scroll content, leaving the
        // toolbar and every text as the last loaded render left them.
        if (Objects.equals(homeProps, ManagementProps.Hidden.INSTANCE)) {
            View[] views = new View[]{symeTiaBinding.contentContainer};
            for (View contentView : views) {
                View_extKt.hide(contentView);
            }
        } else {
            // Any variant other than Hidden and LoadedState throws, so a new props subtype needs
            // its own branch here.
            if (!(homeProps instanceof ManagementProps.LoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
            View[] views = new View[]{symeTiaBinding.contentContainer};
            for (View contentView : views) {
                View_extKt.show(contentView);
            }
            LinearLayout linearLayout = symeTiaBinding.paymentEditContainer;
            // The whole payment row and its edit button are given the same onEditClick handler, so
            // tapping either runs the same action.
            View_extKt.setOnClick(linearLayout, ((ManagementProps.LoadedState) homeProps).payment.onEditClick);
            TextView textView = symeTiaBinding.paymentEditButton;
            View_extKt.setOnClick(textView, ((ManagementProps.LoadedState) homeProps).payment.onEditClick);
            InfoErrorView infoErrorView = symeTiaBinding.reminderInfoView;
            // The reminder banner is visible only when a reminder string exists. Its text is
            // filled just below, and only in that case, so a hidden banner keeps its earlier text.
            View_extKt.setVisible(infoErrorView, ((ManagementProps.LoadedState) homeProps).reminder != null);
            infoErrorView = symeTiaBinding.reactivationInfoView;
            // The reactivation banner follows the showReactivation flag alone, independent of the
            // membership status branch below.
            View_extKt.setVisible(infoErrorView, ((ManagementProps.LoadedState) homeProps).showReactivation);
            String reminder = ((ManagementProps.LoadedState) homeProps).reminder;
            if (reminder != null) {
                symeTiaBinding.reminderInfoView.setInfo(this.getString(R.string.green_management_reminder, reminder));
            }

            infoErrorView = symeTiaBinding.cancellationView;
            // The cancellation banner is visible only for the Cancelled status. Its message is set
            // inside the Cancelled branch, so for Active it keeps earlier text while hidden.
            View_extKt.setVisible(infoErrorView, ((ManagementProps.LoadedState) homeProps).membershipStatus instanceof ManagementProps.LoadedState.MembershipStatus.Cancelled);
            infoErrorView = symeTiaBinding.cancellationRefundErrorBanner;
            // Each refund banner is shown exactly when its message is non-null, and setInfo
            // receives the message even when it is null.
            View_extKt.setVisible(infoErrorView, ((ManagementProps.LoadedState) homeProps).refundErrorMessage != null);
            symeTiaBinding.cancellationRefundErrorBanner.setInfo(((ManagementProps.LoadedState) homeProps).refundErrorMessage);
            infoErrorView = symeTiaBinding.cancellationRefundSuccessBanner;
            View_extKt.setVisible(infoErrorView, ((ManagementProps.LoadedState) homeProps).refundSuccessMessage != null);
            symeTiaBinding.cancellationRefundSuccessBanner.setInfo(((ManagementProps.LoadedState) homeProps).refundSuccessMessage);
            // Only Cancelled and Active are handled. For any other status, the manage button and
            // the end text are left untouched and nothing is thrown.
            ManagementProps.LoadedState.MembershipStatus membershipStatus = ((ManagementProps.LoadedState) homeProps).membershipStatus;
            String text;
            if (membershipStatus instanceof ManagementProps.LoadedState.MembershipStatus.Cancelled) {
                // The banner uses the end date carried by the Cancelled status, whereas the end
                // text below uses LoadedState.endDate; the two come from separate fields.
                symeTiaBinding.cancellationView.setInfo(this.getString(R.string.green_management_your_membership_will_end_message, ((ManagementProps.LoadedState.MembershipStatus.Cancelled) ((ManagementProps.LoadedState) homeProps).membershipStatus).endDate));
                symeTiaBinding.manageMembershipButton.setText(this.getString(R.string.green_management_reactivate_membership));
                textView = symeTiaBinding.manageMembershipButton;
                // For a cancelled membership, the main button becomes a reactivate action wired to
                // the status's own onReactivateClick.
                View_extKt.setOnClick(textView, ((ManagementProps.LoadedState.MembershipStatus.Cancelled) ((ManagementProps.LoadedState) homeProps).membershipStatus).onReactivateClick);
                TextView endTextView = symeTiaBinding.membershipEndTextView;
                boolean prefixMissing = false;
                // A prefix counts as missing when it is null or empty; for example, a statusPrefix
                // of "" takes the same path as null.
                if (((ManagementProps.LoadedState) homeProps).statusPrefix != null && ((ManagementProps.LoadedState) homeProps).statusPrefix.length() != 0) {
                    prefixMissing = false;
                } else {
                    prefixMissing = true;
                }

                String endText;
                // Without a prefix, a trial shows the trial message filled with trialDaysLeft and
                // endDate, and a paid plan shows the ends-and-renews message filled with endDate
                // and renewalInfo.
                if (prefixMissing) {
                    if (((ManagementProps.LoadedState) homeProps).isTrial) {
                        endText = this.getString(R.string.green_management_trial_membership_ends_in_message, ((ManagementProps.LoadedState) homeProps).trialDaysLeft, ((ManagementProps.LoadedState) homeProps).endDate);
                    } else {
                        endText = this.getString(R.string.green_management_your_membership_ends_and_renews_message, ((ManagementProps.LoadedState) homeProps).endDate, ((ManagementProps.LoadedState) homeProps).renewalInfo);
                    }
                } else {
                    // With a prefix, the trial flag is ignored: the text is the prefix, one space,
                    // then the ends-and-renews message, so a prefix of "P" gives "P " followed by
                    // that message.
                    StringBuilder builder = new StringBuilder();
                    builder.append(((ManagementProps.LoadedState) homeProps).statusPrefix);
                    builder.append(" ");
                    builder.append(this.getString(R.string.green_management_your_membership_ends_and_renews_message, ((ManagementProps.LoadedState) homeProps).endDate, ((ManagementProps.LoadedState) homeProps).renewalInfo));
                    endText = builder.toString();
                }

                endTextView.setText(endText);
            } else if (membershipStatus instanceof ManagementProps.LoadedState.MembershipStatus.Active) {
                // The Active status builds the end text the same way as the Cancelled branch, but
                // labels the button as manage and wires it to onManageClick; the cancellation
                // banner text is not touched here.
                symeTiaBinding.manageMembershipButton.setText(this.getString(R.string.green_management_manage_membership));
                textView = symeTiaBinding.manageMembershipButton;
                View_extKt.setOnClick(textView, ((ManagementProps.LoadedState.MembershipStatus.Active) ((ManagementProps.LoadedState) homeProps).membershipStatus).onManageClick);
                TextView endTextView = symeTiaBinding.membershipEndTextView;
                boolean prefixMissing = false;
                // Same null-or-empty prefix test as in the Cancelled branch, with the same effect
                // on the trial flag.
                if (((ManagementProps.LoadedState) homeProps).statusPrefix != null && ((ManagementProps.LoadedState) homeProps).statusPrefix.length() != 0) {
                    prefixMissing = false;
                } else {
                    prefixMissing = true;
                }

                if (prefixMissing) {
                    if (((ManagementProps.LoadedState) homeProps).isTrial) {
                        text = this.getString(R.string.green_management_trial_membership_ends_in_message, ((ManagementProps.LoadedState) homeProps).trialDaysLeft, ((ManagementProps.LoadedState) homeProps).endDate);
                    } else {
                        text = this.getString(R.string.green_management_your_membership_ends_and_renews_message, ((ManagementProps.LoadedState) homeProps).endDate, ((ManagementProps.LoadedState) homeProps).renewalInfo);
                    }
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(((ManagementProps.LoadedState) homeProps).statusPrefix);
                    builder.append(" ");
                    builder.append(this.getString(R.string.green_management_your_membership_ends_and_renews_message, ((ManagementProps.LoadedState) homeProps).endDate, ((ManagementProps.LoadedState) homeProps).renewalInfo));
                    text = builder.toString();
                }

                endTextView.setText(text);
            }

            GreenSubscriptionPlanDescriptionView planDescriptionView = symeTiaBinding.planDescriptionView;
            PlanDescriptionProps planDescriptionProps = ((ManagementProps.LoadedState) homeProps).planDescription;
            // Fails fast with NullPointerException if the binding holds no plan description view.
            // The radius line that follows formats freeDeliveryRadius through that view's own
            // context.
            Objects.requireNonNull(planDescriptionView);
            ((TextView) planDescriptionView.binding.radiusTextView).setText(planDescriptionView.getContext().getString(R.string.green_management_free_delivery_up_to, planDescriptionProps.freeDeliveryRadius));
            TextView planTextView = (TextView) planDescriptionView.binding.sameDayDeliveryTextView;
            PlanDescriptionProps.SameDayDeliveries sameDayDeliveries = planDescriptionProps.sameDayDeliveries;
            String sameDayText;
            // Unlimited is a singleton matched by equals. Limited formats its limit into the count
            // message, and any other variant throws NoWhenBranchMatchedException.
            if (Objects.equals(sameDayDeliveries, PlanDescriptionProps.SameDayDeliveries.Unlimited.INSTANCE)) {
                sameDayText = planDescriptionView.getContext().getString(R.string.green_management_unlimited_same_day_deliveries);
            } else {
                if (!(sameDayDeliveries instanceof PlanDescriptionProps.SameDayDeliveries.Limited)) {
                    throw new NoWhenBranchMatchedException();
                }

                sameDayText = planDescriptionView.getContext().getString(R.string.green_management_limited_same_day_deliveries, ((PlanDescriptionProps.SameDayDeliveries.Limited) planDescriptionProps.sameDayDeliveries).limit);
            }

            planTextView.setText(sameDayText);
            PlanDescriptionProps.OutsideAreaDiscount outsideAreaDiscount = planDescriptionProps.outsideAreaDiscount;
            // NoDiscount hides the outside-area line, while Discount fills and shows it, so a line
            // hidden by an earlier render reappears. Any other variant leaves the line as it was.
            if (Objects.equals(outsideAreaDiscount, PlanDescriptionProps.OutsideAreaDiscount.NoDiscount.INSTANCE)) {
                TextView outsideTextView = (TextView) planDescriptionView.binding.deliveryOutsideTextView;
                View_extKt.hide(outsideTextView);
            } else if (outsideAreaDiscount instanceof PlanDescriptionProps.OutsideAreaDiscount.Discount) {
                planTextView = (TextView) planDescriptionView.binding.deliveryOutsideTextView;
                // The discount value is cast to int and then turned into a string before
                // formatting, so the text shows a whole number with any fraction dropped.
                text = planDescriptionView.getContext().getString(R.string.green_management_discount_outside_area_text, String.valueOf((int) ((PlanDescriptionProps.OutsideAreaDiscount.Discount) planDescriptionProps.outsideAreaDiscount).value));
                planTextView.setText(text);
                View_extKt.show(planTextView);
            }

            planTextView = (TextView) planDescriptionView.binding.storeAvailableTextView;
            // storesCount both selects the plural form and fills the placeholder; in English, 1
            // selects the one form and 5 the other form, and each shows the number.
            text = planDescriptionView.getContext().getResources().getQuantityString(R.plurals.green_management_n_stores_available, planDescriptionProps.storesCount, planDescriptionProps.storesCount);
            planTextView.setText(text);
            // The adapter compares the new image list against its current one, and the horizontal
            // recycler set up in onViewCreated shows the result.
            this.storeImagesAdapter.submitList(((ManagementProps.LoadedState) homeProps).storeImages);
            AppCompatImageView paymentImageView = symeTiaBinding.paymentImageView;
            // The payment image, card number and expiry are set on every loaded render, whatever
            // the membership status.
            View_extKt.setImage(paymentImageView, ((ManagementProps.LoadedState) homeProps).payment.image);
            symeTiaBinding.paymentCardNumberTextView.setText(((ManagementProps.LoadedState) homeProps).payment.cardNumber);
            symeTiaBinding.paymentExpireTextView.setText(((ManagementProps.LoadedState) homeProps).payment.expiration);
        }

    }

    @Override
    public Toolbar getToolbar() {
        final GreenManagementBinding symeTiaBinding = (GreenManagementBinding) this.binding;
        // Reads the toolbar from the current binding rather than caching it, so each recreated
        // view yields its own toolbar.
        Toolbar toolbar = symeTiaBinding.toolbar;
        return toolbar;
    }

    @Override
    public String getScreenName() {
        // Constant analytics screen name for the management screen.
        return "subscription:status";
    }

}
