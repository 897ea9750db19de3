/*
 * Inflates a pickup-instructions card and binds its header, icon and text views. The constructor
 * throws, naming the first missing view, if one is absent. setInstructions makes the card visible
 * only when there is instruction text. It chooses the header string from the pickup mode and binds
 * both the header and the instruction text.
 */
package com.valberex.android.client.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.View_extKt;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.PickupInstructionsBinding;
import unnamed.ViewBinder;

public final class PickupInstructionsView extends MaterialCardView {
    /**
     * Set only when all three child lookups succeed; otherwise the constructor throws.
     */
    public final PickupInstructionsBinding binding;

    public PickupInstructionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflaters.from(context).inflate(R.layout.view_pickup_instructions, this);
        // The id is updated before each lookup, so the exception names the first view that was not
        // found.
        int id = R.id.info_header_text_view;
        MaterialTextView headerTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.info_header_text_view);
        if (headerTextView != null) {
            id = R.id.info_icon;
            MaterialTextView iconView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.info_icon);
            if (iconView != null) {
                id = R.id.info_text_view;
                MaterialTextView infoTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.info_text_view);
                if (infoTextView != null) {
                    this.binding = new PickupInstructionsBinding((View) this, headerTextView, iconView, infoTextView);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * mode must be non-null, because its ordinal is read directly. instructions may be null or
     * empty, which hides the whole card.
     */
    public final void setInstructions(String instructions, PickupInstructionsMode mode) {
        String string;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // Visible only for a non-empty string: null and "" both hide the root, while any other
        // text, even whitespace, shows it.
        View_extKt.setVisible(view, !(instructions == null || instructions.length() == 0));
        MaterialTextView materialTextView = (MaterialTextView) this.binding.infoHeaderTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.infoHeaderTextView");
        // CURBSIDE has ordinal 0 and selects the curbside header; REGULAR has ordinal 1 and
        // selects the plain one. Reordering the enum would swap these headers.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            string = getContext().getString(R.string.curbside_pickup_instructions);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            string = getContext().getString(R.string.pickup_instructions);
        }
        View_extKt.bindText(materialTextView, string);
        MaterialTextView infoTextView = (MaterialTextView) this.binding.infoTextView;
        Intrinsics.checkNotNullExpressionValue(infoTextView, "binding.infoTextView");
        // The instruction text is bound even when it is null or empty; in that case the card is
        // already hidden above.
        View_extKt.bindText(infoTextView, instructions);
    }
}
