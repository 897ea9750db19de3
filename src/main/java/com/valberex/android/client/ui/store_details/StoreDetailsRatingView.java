/*
 * A compound view that inflates the store rating layout into itself and binds its average-rating
 * and rating-count text views. Construction fails if either view is absent.
 */
package com.valberex.android.client.ui.store_details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;

import unnamed.StoreRatingBinding;
import unnamed.LayoutInflaters;
import unnamed.ViewBinder;

public final class StoreDetailsRatingView extends LinearLayout {

    public final StoreRatingBinding binding;

    public StoreDetailsRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflaters.from(context);
        // The layout is inflated without attaching, so the returned view is the layout's root; it
        // is then added once here as a child.
        View view = inflater.inflate(R.layout.view_store_details_rating, this, false);
        addView(view);
        // missingId always holds the id being searched, so the exception names the first view not
        // found. binding is assigned only when both views exist, and every other path throws.
        int missingId = R.id.average_rating_text_view;
        MaterialTextView averageRatingTextView = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.average_rating_text_view);
        if (averageRatingTextView != null) {
            missingId = R.id.rating_count_text_view;
            MaterialTextView ratingCountTextView = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.rating_count_text_view);
            if (ratingCountTextView != null) {
                binding = new StoreRatingBinding((LinearLayout) view, averageRatingTextView, ratingCountTextView, 0);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
