/*
 * Inflates the green subscription card layout and confirms that seven child views are present. It
 * throws, naming the first missing one, if any is not found. Only the options list is used
 * afterwards: it gets a layout manager from the view extensions and a fresh options adapter. No
 * field keeps the adapter or any child view.
 */
package com.valberex.android.client.ui.checkout.green;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.View_extKt$addNonScrollableVerticalManager$1;

import unnamed.GreenOptionsAdapter;
import unnamed.Intrinsics;
import unnamed.ViewBinder;

public final class GreenSubscriptionView extends MaterialCardView {
    public GreenSubscriptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_green_subscription, this);
        // Tracks the id being checked, so the exception at the end names the first view whose
        // lookup returned null.
        int id = R.id.cancel_for_full_refund_text_view;
        // Most lookups only test for presence; their results are discarded, and only the recycler
        // is kept in a local for setup.
        if (((MaterialTextView) ViewBinder.findChildViewById(this, R.id.cancel_for_full_refund_text_view)) != null) {
            id = R.id.continue_button;
            if (((MaterialButton) ViewBinder.findChildViewById(this, R.id.continue_button)) != null) {
                id = R.id.green_image_view;
                if (((AppCompatImageView) ViewBinder.findChildViewById(this, R.id.green_image_view)) != null) {
                    id = R.id.options_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(this, R.id.options_recycler);
                    if (recyclerView != null) {
                        id = R.id.sign_me_up_text_view;
                        if (((TextView) ViewBinder.findChildViewById(this, R.id.sign_me_up_text_view)) != null) {
                            id = R.id.unlimited_delivery_text_view;
                            if (((TextView) ViewBinder.findChildViewById(this, R.id.unlimited_delivery_text_view)) != null) {
                                id = R.id.view;
                                if (ViewBinder.findChildViewById(this, R.id.view) != null) {
                                    // A new adapter per card instance; it is reachable afterwards
                                    // only through the recycler itself.
                                    GreenOptionsAdapter adapter = new GreenOptionsAdapter();
                                    Context recyclerContext = recyclerView.getContext();
                                    // The layout manager is built with the recycler's own context
                                    // and is set before the adapter.
                                    recyclerView.setLayoutManager(new View_extKt$addNonScrollableVerticalManager$1(recyclerContext));
                                    recyclerView.setAdapter(adapter);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the id
        // tracked above.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
