/*
 * Builds and drives the end-of-membership screen, which shows the member's savings, nearby stores
 * and actions to keep benefits, cancel, be reminded later or shop. createBinding inflates the
 * layout and checks every required view, including those of the included stores section, before
 * wrapping them in one binding. onViewCreated attaches the two horizontal store lists to adapters
 * held for the fragment's lifetime, and onDestroyView detaches them. render sets visibility from
 * the props type. For a savings summary it wires commands, submits store lists and builds styled
 * titles. For saved details it builds the savings sentence.
 */
package com.valberex.android.client.ui.green.management.membership.end;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.ui.common.InfoErrorView;
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.ContextCompat;
import unnamed.EndMembershipProps;
import unnamed.GreenEndMembershipBinding;
import unnamed.Intrinsics;
import unnamed.StoreAdapter;
import unnamed.StoresSectionBinding;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Screen to display end membership information
 */
public final class GreenEndMembershipFragment extends BaseFragment {
	@NonNull
	@Override
	public Map<String, String> getAnalyticsParams() {
		return ThankYouConnectorKt.pairsToMap(
			new Pair<>("section", "subscription")
		);
	}
	
	/**
	 * Created once per fragment instance, so they outlive any single view. onViewCreated binds
	 * them to the recyclers, and render feeds them through submitList.
	 */
	private final StoreAdapter freeStoresAdapter = new StoreAdapter();
	private final StoreAdapter discountedStoresAdapter = new StoreAdapter();
	
	@NonNull
	@Override public ViewBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated without attaching to container. The root is later cast to CoordinatorLayout for
		// the binding.
		View root = inflater.inflate(R.layout.fragment_green_end_membership, container, false);
		int missingId;
		// Breaking out of this labeled block skips the return and reaches the outer throw, with
		// missingId naming the view that failed. The stores section repeats the same pattern with
		// its own label and ID variable.
		missingView: {
			missingId = R.id.cancel_container;
			RelativeLayout cancelContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.cancel_container);
			if (cancelContainer == null) break missingView;
			missingId = R.id.cancel_icon;
			TextView cancelIcon = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_icon);
			if (cancelIcon == null) break missingView;
			missingId = R.id.cancellation_view;
			InfoErrorView cancellationView = (InfoErrorView) ViewBindings.findChildViewById(root, R.id.cancellation_view);
			if (cancellationView == null) break missingView;
			missingId = R.id.content_container;
			ScrollView contentContainer = (ScrollView) ViewBindings.findChildViewById(root, R.id.content_container);
			if (contentContainer == null) break missingView;
			missingId = R.id.keep_benefits_container;
			RelativeLayout keepBenefitsContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.keep_benefits_container);
			if (keepBenefitsContainer == null) break missingView;
			missingId = R.id.keep_benefits_icon;
			TextView keepBenefitsIcon = (TextView) ViewBindings.findChildViewById(root, R.id.keep_benefits_icon);
			if (keepBenefitsIcon == null) break missingView;
			missingId = R.id.logo;
			AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.logo);
			if (logo == null) break missingView;
			missingId = R.id.remind_me_container;
			RelativeLayout remindMeContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.remind_me_container);
			if (remindMeContainer == null) break missingView;
			missingId = R.id.remind_me_icon;
			TextView remindMeIcon = (TextView) ViewBindings.findChildViewById(root, R.id.remind_me_icon);
			if (remindMeIcon == null) break missingView;
			missingId = R.id.remind_me_text_view;
			TextView remindMeTextView = (TextView) ViewBindings.findChildViewById(root, R.id.remind_me_text_view);
			if (remindMeTextView == null) break missingView;
			missingId = R.id.savings_text_view;
			TextView savingsTextView = (TextView) ViewBindings.findChildViewById(root, R.id.savings_text_view);
			if (savingsTextView == null) break missingView;
			missingId = R.id.shop_now_button;
			MaterialButton shopNowButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.shop_now_button);
			if (shopNowButton == null) break missingView;
			missingId = R.id.stores_container;
			// Kept as a plain View here. It is cast to LinearLayout only after all of its children
			// have been found.
			View storesContainer = ViewBindings.findChildViewById(root, R.id.stores_container);
			if (storesContainer == null) break missingView;
			
			// Views of the included stores section are looked up inside that section
			int missingStoresId;
			// A break out of this inner block lands on the throw that reads storesContainer's
			// resources and reports missingStoresId.
			missingStoresView: {
				missingStoresId = R.id.discounted_delivery_rounded;
				View discountedDeliveryRounded = ViewBindings.findChildViewById(storesContainer, R.id.discounted_delivery_rounded);
				if (discountedDeliveryRounded == null) break missingStoresView;
				missingStoresId = R.id.discounted_delivery_stores_container;
				FrameLayout discountedDeliveryStoresContainer = (FrameLayout) ViewBindings.findChildViewById(storesContainer, R.id.discounted_delivery_stores_container);
				if (discountedDeliveryStoresContainer == null) break missingStoresView;
				missingStoresId = R.id.discounted_delivery_stores_recycler;
				RecyclerView discountedDeliveryStoresRecycler = (RecyclerView) ViewBindings.findChildViewById(storesContainer, R.id.discounted_delivery_stores_recycler);
				if (discountedDeliveryStoresRecycler == null) break missingStoresView;
				missingStoresId = R.id.discounted_delivery_stores_title;
				TextView discountedDeliveryStoresTitle = (TextView) ViewBindings.findChildViewById(storesContainer, R.id.discounted_delivery_stores_title);
				if (discountedDeliveryStoresTitle == null) break missingStoresView;
				missingStoresId = R.id.free_delivery_rounded;
				View freeDeliveryRounded = ViewBindings.findChildViewById(storesContainer, R.id.free_delivery_rounded);
				if (freeDeliveryRounded == null) break missingStoresView;
				missingStoresId = R.id.free_delivery_stores_container;
				FrameLayout freeDeliveryStoresContainer = (FrameLayout) ViewBindings.findChildViewById(storesContainer, R.id.free_delivery_stores_container);
				if (freeDeliveryStoresContainer == null) break missingStoresView;
				missingStoresId = R.id.free_delivery_stores_recycler;
				RecyclerView freeDeliveryStoresRecycler = (RecyclerView) ViewBindings.findChildViewById(storesContainer, R.id.free_delivery_stores_recycler);
				if (freeDeliveryStoresRecycler == null) break missingStoresView;
				missingStoresId = R.id.free_delivery_stores_title;
				TextView freeDeliveryStoresTitle = (TextView) ViewBindings.findChildViewById(storesContainer, R.id.free_delivery_stores_title);
				if (freeDeliveryStoresTitle == null) break missingStoresView;
				missingStoresId = R.id.plus_caption;
				TextView plusCaption = (TextView) ViewBindings.findChildViewById(storesContainer, R.id.plus_caption);
				if (plusCaption == null) break missingStoresView;
				
				LinearLayout storesRoot = (LinearLayout) storesContainer;
				// storesRoot is passed twice, once as the section root and once as the last
				// constructor argument.
				StoresSectionBinding storesSection = new StoresSectionBinding(storesRoot, discountedDeliveryRounded,
						discountedDeliveryStoresContainer, discountedDeliveryStoresRecycler, discountedDeliveryStoresTitle,
						freeDeliveryRounded, freeDeliveryStoresContainer, freeDeliveryStoresRecycler,
						freeDeliveryStoresTitle, plusCaption, storesRoot);
				// The toolbar is looked up last, after the stores section is complete. If it is
				// absent, missingId is set here, and break missingView jumps past the inner throw,
				// so the outer throw reports it.
				MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
				if (toolbar == null) {
					missingId = R.id.toolbar;
					break missingView;
				}
				return new GreenEndMembershipBinding((CoordinatorLayout) root, cancelContainer, cancelIcon,
						cancellationView, contentContainer, keepBenefitsContainer, keepBenefitsIcon, logo,
						remindMeContainer, remindMeIcon, remindMeTextView, savingsTextView, shopNowButton,
						storesSection, toolbar);
			}
			String resourceName = storesContainer.getResources().getResourceName(missingStoresId);
			// Reached only when a stores-section child is missing. The message names that child's
			// resource.
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// Reports the first required view that is missing from the layout
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	@Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		GreenEndMembershipBinding _this = (GreenEndMembershipBinding) this.binding;
		Intrinsics.checkNotNull(_this);
		GreenEndMembershipBinding viewBinding = _this;
		StoresSectionBinding storesSection = viewBinding.storesContainer;
		
		// Each recycler gets its own adapter, so the free and discounted lists never share data.
		// Both lists scroll horizontally and are not reversed.
		storesSection.freeDeliveryStoresRecycler.setAdapter(this.freeStoresAdapter);
		storesSection.freeDeliveryStoresRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
		
		storesSection.discountedDeliveryStoresRecycler.setAdapter(this.discountedStoresAdapter);
		storesSection.discountedDeliveryStoresRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
	}
	
	@Override public void onDestroyView() {
		// The binding may already be null here, so it is tested instead of asserted. The adapters
		// are detached before super runs, which removes the recyclers' registrations on the
		// long-lived adapters.
		GreenEndMembershipBinding _this = (GreenEndMembershipBinding) this.binding;
		if (_this != null) {
			_this.storesContainer.freeDeliveryStoresRecycler.setAdapter(null);
			_this.storesContainer.discountedDeliveryStoresRecycler.setAdapter(null);
		}
		super.onDestroyView();
	}
	
	@Override
	public String getScreenName() {
		return "subscription:end-subscription";
	}
	
	@Override
	public void render(Object controlProps) {
		// The props arrive untyped and are cast to EndMembershipProps. Any other type fails at
		// this cast.
		EndMembershipProps props = (EndMembershipProps) controlProps;
		Intrinsics.checkNotNullParameter(props, "props");
		GreenEndMembershipBinding _this = (GreenEndMembershipBinding) this.binding;
		Intrinsics.checkNotNull(_this);
		GreenEndMembershipBinding viewBinding = _this;
		
		// Each of these five views is visible unless the props are HiddenSavings. For example,
		// HiddenSavings hides the logo, the content and all three action rows, while any other
		// props show them.
		View_extKt.setVisible(viewBinding.logo, !(props instanceof EndMembershipProps.HiddenSavings));
		View_extKt.setVisible(viewBinding.contentContainer, !(props instanceof EndMembershipProps.HiddenSavings));
		View_extKt.setVisible(viewBinding.remindMeContainer, !(props instanceof EndMembershipProps.HiddenSavings));
		View_extKt.setVisible(viewBinding.cancelContainer, !(props instanceof EndMembershipProps.HiddenSavings));
		View_extKt.setVisible(viewBinding.keepBenefitsContainer, !(props instanceof EndMembershipProps.HiddenSavings));
		// The savings line is visible only for SavedDetails, regardless of the other rows.
		View_extKt.setVisible(viewBinding.savingsTextView, props instanceof EndMembershipProps.SavedState.SavedDetails);
		// A SavingsSummary wires four click commands, refreshes both store lists, and rewrites the
		// section titles and the reminder text.
		if (props instanceof EndMembershipProps.SavingsSummary) {
			GreenEndMembershipBinding greenEndMembershipBinding = (GreenEndMembershipBinding) this.binding;
			Intrinsics.checkNotNull(greenEndMembershipBinding);
			GreenEndMembershipBinding summaryBinding = greenEndMembershipBinding;
			
			{
				RelativeLayout keepBenefitsView = summaryBinding.keepBenefitsContainer;
				Intrinsics.checkNotNullExpressionValue(keepBenefitsView, "keepBenefitsContainer");
				View_extKt.setClickCommand(keepBenefitsView, ((EndMembershipProps.SavingsSummary) props).keepBenefitsCommand());
			}
			
			{
				RelativeLayout cancelView = summaryBinding.cancelContainer;
				Intrinsics.checkNotNullExpressionValue(cancelView, "cancelContainer");
				View_extKt.setClickCommand(cancelView, ((EndMembershipProps.SavingsSummary) props).cancelCommand());
			}
			
			{
				RelativeLayout remindMeView = summaryBinding.remindMeContainer;
				Intrinsics.checkNotNullExpressionValue(remindMeView, "remindMeContainer");
				View_extKt.setClickCommand(remindMeView, ((EndMembershipProps.SavingsSummary) props).remindMeCommand());
			}
			
			{
				MaterialButton shopNowView = summaryBinding.shopNowButton;
				Intrinsics.checkNotNullExpressionValue(shopNowView, "shopNowButton");
				View_extKt.setClickCommand(shopNowView, ((EndMembershipProps.SavingsSummary) props).shopNowCommand());
			}
			
			// Each render replaces both lists with the ones from the current props.
			this.freeStoresAdapter.submitList(((EndMembershipProps.SavingsSummary) props).freeStores());
			this.discountedStoresAdapter.submitList(((EndMembershipProps.SavingsSummary) props).discountedStores());
			StoresSectionBinding storesSection = summaryBinding.storesContainer;
			// Backgrounds of the titles and rounded views are set again on every summary render.
			storesSection.freeDeliveryStoresTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
			storesSection.freeDeliveryRounded.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.white_rounded_rectangle));
			storesSection.discountedDeliveryRounded.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.white_rounded_rectangle));
			storesSection.discountedDeliveryStoresTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
			SpannableStringBuilder freeStoresBuilder = new SpannableStringBuilder();
			// The style span runs from startF, the builder length before the heading was appended.
			// It is set before the space and the count are added, so it covers only the heading.
			// Example: if the heading is 13 characters, the span covers 0 to 13, and everything
			// from index 13 onward stays outside it.
			StyleSpan boldStyle = new StyleSpan(1);
			int startF = freeStoresBuilder.length();
			freeStoresBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_free_delivery), requireContext(), R.font.neuzeit_grotesk_black));
			Spannable span = freeStoresBuilder;
			span.setSpan(boldStyle, startF, freeStoresBuilder.length(), 17);
			General_extKt.appendSpace(freeStoresBuilder);
			freeStoresBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_in_your_area, ((EndMembershipProps.SavingsSummary) props).freeStoreCount()), requireContext(), R.font.neuzeit_grotesk_regular));
			// SpannedString takes an immutable copy of the text and its spans, so the TextView
			// does not share the mutable builder.
			SpannedString freeStoresText = new SpannedString(span);
			// Built the same way as the free-delivery title, using the discounted heading and
			// discountedStoreCount. Again the span covers only the heading.
			SpannableStringBuilder discountedStoresBuilder = new SpannableStringBuilder();
			StyleSpan span1 = new StyleSpan(1);
			int startF1 = discountedStoresBuilder.length();
			discountedStoresBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_discounted_delivery), requireContext(), R.font.neuzeit_grotesk_black));
			Spannable span2 = discountedStoresBuilder;
			span2.setSpan(span1, startF1, discountedStoresBuilder.length(), 17);
			General_extKt.appendSpace(discountedStoresBuilder);
			discountedStoresBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_in_your_area, ((EndMembershipProps.SavingsSummary) props).discountedStoreCount()), requireContext(), R.font.neuzeit_grotesk_regular));
			SpannedString discountedStoresText = new SpannedString(span2);
			GreenEndMembershipBinding greenEndMembershipBinding2 = (GreenEndMembershipBinding) this.binding;
			Intrinsics.checkNotNull(greenEndMembershipBinding2);
			greenEndMembershipBinding2.storesContainer.freeDeliveryStoresTitle.setText(freeStoresText);
			greenEndMembershipBinding2.storesContainer.discountedDeliveryStoresTitle.setText(discountedStoresText);
			GreenEndMembershipBinding greenEndMembershipBinding3 = (GreenEndMembershipBinding) this.binding;
			Intrinsics.checkNotNull(greenEndMembershipBinding3);
			// The reminder text is formatted with remindMeDays from the same props.
			greenEndMembershipBinding3.remindMeTextView.setText(this.getString(R.string.green_end_membership_remind_me_later_text, ((EndMembershipProps.SavingsSummary) props).remindMeDays()));
		}
		
		// This check is separate from the summary branch, so props matching both types run both
		// blocks.
		if (props instanceof EndMembershipProps.SavedState.SavedDetails) {
			String it;
			// The UnknownCustomer singleton maps to a fallback string, a NamedCustomer maps to its
			// name, and any other customerName throws.
			if (Intrinsics.areEqual(((EndMembershipProps.SavedState.SavedDetails) props).customerName, EndMembershipProps.CustomerName.UnknownCustomer.INSTANCE)) {
				it = this.getString(R.string.green_end_membership_unknown_name);
			} else {
				if (!(((EndMembershipProps.SavedState.SavedDetails) props).customerName instanceof EndMembershipProps.CustomerName.NamedCustomer)) {
					throw new NoWhenBranchMatchedException();
				} else {
					it = ((EndMembershipProps.CustomerName.NamedCustomer) ((EndMembershipProps.SavedState.SavedDetails) props).customerName).name;
				}
			}
			
			SpannableStringBuilder savingsBuilder = new SpannableStringBuilder();
			StyleSpan boldStyle = new StyleSpan(1);
			int startF = savingsBuilder.length();
			// The resolved name is the format argument of the opening phrase.
			savingsBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_you_have_saved_text, it), requireContext(), R.font.neuzeit_grotesk_black));
			Spannable span = savingsBuilder;
			General_extKt.appendSpace(savingsBuilder);
			// The amount uses the same font resource as the surrounding text but is tinted
			// colorPrimary. Spaces separate it from the text on either side.
			savingsBuilder.append(ThankYouConnectorKt.coloredStyledText(((EndMembershipProps.SavedState.SavedDetails) props).savedAmount, requireContext(), R.font.neuzeit_grotesk_black, R.color.colorPrimary));
			General_extKt.appendSpace(savingsBuilder);
			savingsBuilder.append(ThankYouConnectorKt.styledText(this.getString(R.string.green_end_membership_saved_since_text, ((EndMembershipProps.SavedState.SavedDetails) props).savedSince), requireContext(), R.font.neuzeit_grotesk_black));
			// Unlike in the store titles, this span is set after all three parts are appended.
			// Starting at startF, which is 0, it covers the whole sentence, amount included.
			span.setSpan(boldStyle, startF, savingsBuilder.length(), 17);
			SpannedString savingsText = new SpannedString(span);
			// Writes through _this, the binding read at the top of render.
			_this.savingsTextView.setText(savingsText);
		}
	}
	
	@NonNull
	@Override
	public Toolbar getToolbar() {
		// Returns the toolbar found during createBinding, so the binding must already exist.
		GreenEndMembershipBinding _this = (GreenEndMembershipBinding) this.binding;
		Intrinsics.checkNotNull(_this);
		return _this.toolbar;
	}
	
	@Override
	public boolean isAboutYouFragment() {
		return true;
	}
}
