/*
 * Inflates the summary header layout, binds its icon text view and main text view into a
 * ZipErrorBinding and lays them out horizontally. CheckoutOrderSummaryView later writes the item
 * and store text through binding.headerTextView.
 */
package com.valberex.android.client.ui.checkout.checkout.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;

import unnamed.LayoutInflaters;
import unnamed.ViewBinder;
import unnamed.ZipErrorBinding;

public final class CheckoutSummaryHeaderView extends LinearLayout {
    public final ZipErrorBinding binding;

    public CheckoutSummaryHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflaters.from(context).inflate(R.layout.view_summary_header_checkout, this);
        // idd is moved forward before each lookup, so the exception names the first id that could
        // not be found.
        int idd = R.id.header_icon_text_view;
        MaterialTextView iconView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.header_icon_text_view);
        if (iconView != null) {
            idd = R.id.header_text_view;
            MaterialTextView textView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.header_text_view);
            if (textView != null) {
                this.binding = new ZipErrorBinding(this, iconView, textView);
                this.setOrientation(HORIZONTAL);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(idd)));
    }
}
