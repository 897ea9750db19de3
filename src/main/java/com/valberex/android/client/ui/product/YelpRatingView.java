/*
 * Inflates layout_yelp_rating into this LinearLayout and requires its count and score text views.
 * The root and both views are wrapped in the binding; a missing view throws with its resource
 * name.
 */
package com.valberex.android.client.ui.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberex.android.client.R;

import unnamed.NullChecks;
import unnamed.ViewBinder;
import unnamed.ZipErrorBinding;

public final class YelpRatingView extends LinearLayout {

    public final ZipErrorBinding binding;

    public YelpRatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(context, "context");
        // Given a parent, View.inflate attaches the layout to it and returns that parent, so root
        // is this view itself.
        View root = View.inflate(context, R.layout.layout_yelp_rating, this);
        // i is set to each ID before its lookup, so if the score view is missing, the message
        // names yelp_rating_score_text_view.
        int i = R.id.yelp_rating_count_text_view;
        TextView textView = (TextView) ViewBinder.findChildViewById(root, R.id.yelp_rating_count_text_view);
        if (textView != null) {
            i = R.id.yelp_rating_score_text_view;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(root, R.id.yelp_rating_score_text_view);
            if (textView2 != null) {
                // Binding order is root, count, then score. Both are TextViews, so swapping them
                // would still compile.
                this.binding = new ZipErrorBinding(root, textView, textView2);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
