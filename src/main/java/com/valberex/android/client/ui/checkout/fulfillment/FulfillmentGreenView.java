/*
 * Inflates the checkout fulfillment layout into this constraint layout and binds five required
 * child views. The constructor throws if any of them is missing. Afterwards, render turns a props
 * value into what the view shows. A Hidden value hides the whole view. A Visible value shows it,
 * picks the button label from its call-to-action and the title from its benefit, and sets the
 * styled save-up-to line. It also sets the click action of both the button and the root to null.
 * The binding is the only state, and it is fixed once construction succeeds.
 */
package com.valberex.android.client.ui.checkout.fulfillment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.View_extKt;

import kotlin.NoWhenBranchMatchedException;

import unnamed.FulfillmentGreenProps;
import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.LoadingBinding;
import unnamed.ViewBinder;

public final class FulfillmentGreenView extends ConstraintLayout {
    /**
     * Non-null on every constructed instance, because the constructor either assigns it after all
     * five lookups succeed or throws before returning.
     */
    public final LoadingBinding binding;

    public FulfillmentGreenView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as the parent attaches the inflated children directly under this view, so
        // each findChildViewById below searches this view's own tree.
        LayoutInflaters.from(context).inflate(R.layout.view_checkout_fulfillment_green, this);
        // The id is updated before each lookup, so when a lookup returns null the error names that
        // view. For example, if only title_text_view is absent, id ends as R.id.title_text_view.
        int id = R.id.continue_button;
        MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(this, R.id.continue_button);
        if (materialButton != null) {
            id = R.id.green_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(this, R.id.green_image_view);
            if (appCompatImageView != null) {
                id = R.id.horizontal_guideline;
                Guideline guideline = (Guideline) ViewBinder.findChildViewById(this, R.id.horizontal_guideline);
                if (guideline != null) {
                    id = R.id.save_up_to_text_view;
                    TextView saveUpToView = (TextView) ViewBinder.findChildViewById(this, R.id.save_up_to_text_view);
                    if (saveUpToView != null) {
                        id = R.id.title_text_view;
                        TextView titleView = (TextView) ViewBinder.findChildViewById(this, R.id.title_text_view);
                        if (titleView != null) {
                            // Reached only when all five lookups returned non-null views; the
                            // return skips the exception below.
                            this.binding = new LoadingBinding(this, materialButton, appCompatImageView, guideline, saveUpToView, titleView);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Handles exactly two props variants; any other subtype throws NoWhenBranchMatchedException.
     * Each branch of the Visible path also throws if the call-to-action or benefit is neither of
     * its two known singletons.
     */
    public final void render(FulfillmentGreenProps props) {
        String string;
        Intrinsics.checkNotNullParameter(props, "props");
        LoadingBinding viewBinder = this.binding;
        // Returns right after hiding, so texts and click actions from an earlier Visible render
        // stay as they were.
        if (props instanceof FulfillmentGreenProps.Hidden) {
            View_extKt.hide(this);
            return;
        }
        if (!(props instanceof FulfillmentGreenProps.Visible)) {
            throw new NoWhenBranchMatchedException();
        }
        View_extKt.show(this);
        MaterialButton materialButton = (MaterialButton) viewBinder.continueButton;
        FulfillmentGreenProps.Visible visible = (FulfillmentGreenProps.Visible) props;
        // The call-to-action is compared by equality against singleton instances. TryRiskFree and
        // Subscribe each map to one string resource.
        if (Intrinsics.areEqual(visible.getCta(), FulfillmentGreenProps.Visible.Cta.TryRiskFree.INSTANCE)) {
            string = getContext().getString(R.string.checkout_fulfillment_try_risk_free);
        } else {
            if (!Intrinsics.areEqual(visible.getCta(), FulfillmentGreenProps.Visible.Cta.Subscribe.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            string = getContext().getString(R.string.checkout_fulfillment_subscribe);
        }
        materialButton.setText(string);
        TextView textView = (TextView) viewBinder.titleTextView;
        String string1;
        // The benefit is resolved the same way: UnlimitedFreeDelivery and MembershipClub each
        // select one title string.
        if (Intrinsics.areEqual(visible.getBenefit(), FulfillmentGreenProps.Visible.Benefit.UnlimitedFreeDelivery.INSTANCE)) {
            string1 = getContext().getString(R.string.checkout_fulfillment_unlimited_free_delivery);
        } else {
            if (!Intrinsics.areEqual(visible.getBenefit(), FulfillmentGreenProps.Visible.Benefit.MembershipClub.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            string1 = getContext().getString(R.string.checkout_fulfillment_membership_club);
        }
        textView.setText(string1);
        TextView saveUpToView = (TextView) viewBinder.saveUpToTextView;
        Intrinsics.checkNotNullExpressionValue(saveUpToView, "saveUpToTextView");
        // The save-up-to resource is formatted with a one-element argument array and then applied
        // through the styled-text extension rather than plain setText.
        String string2 = getContext().getString(R.string.checkout_fulfillment_save_up_to_on_this_delivery_with, new Object[]{null});
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     …ngs\n                    )");
        View_extKt.setStyledText(saveUpToView, string2);
        MaterialButton materialButton2 = (MaterialButton) viewBinder.continueButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "continueButton");
        // Every Visible render sets the click action to null on both the button and the root view.
        View_extKt.setClickAction(materialButton2, null);
        View root = viewBinder.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        View_extKt.setClickAction(root, null);
    }
}
