/*
 * Builds a horizontal label view that inflates its own layout into itself and then looks up three
 * required children: the text label and the lines to its left and right. When all three are found,
 * they are kept together in a public binding for callers to update. The first child that is
 * missing stops construction with a NullPointerException that names its resource ID.
 */
package com.valberex.android.client.ui.common.order_status_label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;

import unnamed.GreenBannerBinding;
import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.ViewBinder;

public final class OrderStatusLabelView extends LinearLayout {
    /**
     * Set only once every child lookup succeeds, so a constructed view always has a binding whose
     * children are non-null.
     */
    public final GreenBannerBinding binding;

    public OrderStatusLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflaters.from(context).inflate(R.layout.view_order_status_label, this);
        // i always holds the ID being checked, so the throw below can name the exact child that
        // was missing.
        int i = R.id.label;
        MaterialTextView label = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.label);
        if (label != null) {
            i = R.id.left_line;
            View leftLine = ViewBinder.findChildViewById(this, R.id.left_line);
            if (leftLine != null) {
                i = R.id.right_line;
                View rightLine = ViewBinder.findChildViewById(this, R.id.right_line);
                if (rightLine != null) {
                    this.binding = new GreenBannerBinding(this, label, leftLine, rightLine);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null, so i still names the ID that failed.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
