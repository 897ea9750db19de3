/*
 * Builds and drives the membership management screen. createBinding inflates the layout and
 * collects its five required views into a GreenManageMembershipBinding, throwing if any of them is
 * absent. render and getToolbar later read this.binding back as that binding type. render switches
 * on the props type: the idle state hides the update-payment and cancel rows, and the visible
 * state shows them and attaches the commands carried by the props. Analytics parameters and the
 * screen name are fixed strings.
 */
package com.valberex.android.client.ui.green.management.membership;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.GreenManageMembershipBinding;
import unnamed.Intrinsics;
import unnamed.ManageMembershipProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Screen for managing membership
 */
public final class GreenManageMembershipFragment extends BaseFragment {
	@NonNull
	@Override
	public Map<String, String> getAnalyticsParams() {
		// Builds a map with one entry, section mapped to subscription, from a single Pair. The
		// end-membership screen below returns the same entry.
		return ThankYouConnectorKt.pairsToMap(
			new Pair<>("section", "subscription")
		);
	}

	@NonNull
	@Override public ViewBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated without attaching to container, so the caller decides when the root joins the
		// hierarchy. The root must be a CoordinatorLayout, because it is cast to one when the
		// binding is built.
		View root = inflater.inflate(R.layout.fragment_green_membership, container, false);
		// missingId is moved forward before each lookup, so when a null check fails it names the
		// view that was not found. Example: if the container, both icons and the toolbar are found
		// but the update-payment row is not, missingId holds update_payment_info_container when
		// the method throws.
		int missingId = R.id.cancel_membership_container;
		RelativeLayout cancelMembershipContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.cancel_membership_container);
		if (cancelMembershipContainer != null) {
			missingId = R.id.cancel_membership_icon;
			TextView cancelMembershipIcon = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_membership_icon);
			if (cancelMembershipIcon != null) {
				missingId = R.id.credit_card_icon;
				TextView creditCardIcon = (TextView) ViewBindings.findChildViewById(root, R.id.credit_card_icon);
				if (creditCardIcon != null) {
					missingId = R.id.toolbar;
					MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
					if (toolbar != null) {
						missingId = R.id.update_payment_info_container;
						RelativeLayout updatePaymentInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.update_payment_info_container);
						if (updatePaymentInfoContainer != null) {
							// Reached only when all five lookups have returned a view.
							return new GreenManageMembershipBinding((CoordinatorLayout) root, cancelMembershipContainer, cancelMembershipIcon, creditCardIcon, toolbar, updatePaymentInfoContainer);
						}
					}
				}
			}
		}
		// Reports the first required view that is missing from the layout
		String resourceName = root.getResources().getResourceName(missingId);
		// The message carries the resource name of the first absent view rather than its numeric
		// ID.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	@Override
	public String getScreenName() {
		return "subscription:manage-subscription";
	}
	
	@Override
	public void render(Object controlProps) {
		ManageMembershipProps props = (ManageMembershipProps) controlProps;
		Intrinsics.checkNotNullParameter(props, "props");
		// render depends on createBinding having run, and reads the stored binding back as this
		// screen's binding type.
		GreenManageMembershipBinding _this = (GreenManageMembershipBinding) this.binding;
		Intrinsics.checkNotNull(_this);
		GreenManageMembershipBinding viewBinding = _this;
		
		// Idle is matched by equality with the singleton instance. Both rows are hidden, and their
		// click commands are left as they were.
		if (Intrinsics.areEqual(props, ManageMembershipProps.IdleState.INSTANCE)) {
			View[] views = {viewBinding.updatePaymentInfoContainer, viewBinding.cancelMembershipContainer};
			for (View view: views) View_extKt.setGone(view);
		} else if (!(props instanceof ManageMembershipProps.VisibleState)) {
			// Props that are neither the idle instance nor a VisibleState end here, like an
			// unmatched Kotlin when.
			throw new NoWhenBranchMatchedException();
		} else {
			View[] views = {viewBinding.updatePaymentInfoContainer, viewBinding.cancelMembershipContainer};
			// Both rows are shown first. Each row then gets its command from the same
			// VisibleState: the cancel row runs cancelCommand and the payment row runs
			// updatePaymentInfoCommand.
			for (View view: views) View_extKt.show(view);
			
			{
				RelativeLayout cancelMembershipView = viewBinding.cancelMembershipContainer;
				Intrinsics.checkNotNullExpressionValue(cancelMembershipView, "cancelMembershipContainer");
				View_extKt.setClickCommand(cancelMembershipView, ((ManageMembershipProps.VisibleState) props).cancelCommand);
			}
			
			{
				RelativeLayout updatePaymentInfoView = viewBinding.updatePaymentInfoContainer;
				Intrinsics.checkNotNullExpressionValue(updatePaymentInfoView, "updatePaymentInfoContainer");
				View_extKt.setClickCommand(updatePaymentInfoView, ((ManageMembershipProps.VisibleState) props).updatePaymentInfoCommand);
			}
		}
	}
	
	@NonNull
	@Override public Toolbar getToolbar() {
		GreenManageMembershipBinding _this = (GreenManageMembershipBinding) this.binding;
		Intrinsics.checkNotNull(_this);
		// Returns the toolbar found during createBinding, so the binding must already exist.
		return _this.toolbar;
	}
	
	@Override
	public boolean isAboutYouFragment() {
		return true;
	}
}
