/*
 * Inflates a star-rating layout made of a caption and a container of star views, and binds both.
 * The constructor throws, naming the missing view, if either is absent. setRating shows the
 * caption and walks the first five children of the container. Each child gets a full, half or
 * empty star background from the rating, and then the caption text is set.
 */
package com.valberex.android.client.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.View_extKt;

import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.StarRating;
import unnamed.StarRatingBinding;
import unnamed.ViewBinder;

public final class OutlinedBackgroundStarRatingView extends LinearLayout {
    /**
     * Assigned only after both lookups succeed, so it is non-null on any constructed instance.
     */
    public final StarRatingBinding binding;

    public OutlinedBackgroundStarRatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflaters.from(context).inflate(R.layout.view_star_rating, this);
        int id = R.id.caption;
        TextView textView = (TextView) ViewBinder.findChildViewById(this, R.id.caption);
        if (textView != null) {
            id = R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(this, R.id.container);
            if (linearLayout != null) {
                // Built with the root, caption and container; the trailing 1 is passed to the
                // binding constructor unchanged.
                this.binding = new StarRatingBinding(this, textView, linearLayout, 1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Casts rating to StarRating.Rated on each pass and expects the container to have at least
     * five children, indexed 0 to 4.
     */
    public final void setRating(StarRating rating) {
        StarRatingBinding ratingBinding = this.binding;
        TextView textView = ratingBinding.caption;
        Intrinsics.checkNotNullExpressionValue(textView, "caption");
        // The caption is shown before the stars are filled; its text is set only after the fifth
        // star.
        View_extKt.show(textView);
        int index = 0;
        while (true) {
            int next = index + 1;
            View childAt = ratingBinding.container.getChildAt(index);
            StarRating.Rated rated = (StarRating.Rated) rating;
            // How much of this star is filled.
            double fill = rated.rating - index;
            if (fill >= 1.0d) {
                childAt.setBackgroundResource(R.drawable.ic_star_full_background);
            } else if (fill <= 0.0d) {
                childAt.setBackgroundResource(R.drawable.ic_star_empty_background);
            } else {
                childAt.setBackgroundResource(R.drawable.ic_star_half_background);
            }
            // next reaches 5 after index 4, so exactly five stars are styled before the loop ends.
            if (next >= 5) {
                ratingBinding.caption.setText(rated.caption);
                return;
            }
            index = next;
        }
    }
}
