/*
 * Inflates the totals section, binds its expandable layout, breakdown recycler, chevron,
 * expandable row and total label into a LoadingBinding, and attaches a TotalsAdapter to the
 * recycler. Lookups run in a fixed order and stop at the first missing id with an exception.
 * CheckoutOrderSummaryView then drives this panel from outside: it sets the expanded state and
 * chevron text, submits breakdown rows to the adapter, and sets the total label and the expandable
 * row's visibility.
 */
package com.valberex.android.client.ui.checkout.checkout.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valberex.android.client.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.LoadingBinding;
import unnamed.LayoutInflaters;
import unnamed.TotalsAdapter;
import unnamed.ViewBinder;

public final class CheckoutSummaryTotalsView extends LinearLayout {
    /**
     * The breakdown rows come from CheckoutOrderSummaryView, which submits them only while the
     * totals state is expanded.
     */
    public final TotalsAdapter adapter;
    /**
     * All five views are found before this is built, so none of its fields refers to a missing
     * view.
     */
    public final LoadingBinding binding;

    public CheckoutSummaryTotalsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflaters.from(context).inflate(R.layout.view_summary_totals_checkout, this);
        // idd is moved forward to each id before its lookup so the final exception names the one
        // that failed.
        int idd = R.id.expandable_layout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBinder.findChildViewById(this, R.id.expandable_layout);
        if (expandableLayout != null) {
            idd = R.id.totals_breakdown_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(this, R.id.totals_breakdown_recycler);
            if (recyclerView != null) {
                idd = R.id.totals_chevron;
                TextView chevronTextView = (TextView) ViewBinder.findChildViewById(this, R.id.totals_chevron);
                if (chevronTextView != null) {
                    idd = R.id.totals_expandable;
                    LinearLayout totalsExpandable = (LinearLayout) ViewBinder.findChildViewById(this, R.id.totals_expandable);
                    if (totalsExpandable != null) {
                        idd = R.id.totals_label;
                        TextView totalsLabel = (TextView) ViewBinder.findChildViewById(this, R.id.totals_label);
                        if (totalsLabel != null) {
                            this.binding = new LoadingBinding(this, expandableLayout, recyclerView, chevronTextView, totalsExpandable, totalsLabel);
                            this.adapter = new TotalsAdapter();
                            this.setOrientation(VERTICAL);
                            // The adapter is attached only after the binding exists, and it is the
                            // same instance exposed through the adapter field.
                            recyclerView.setAdapter(this.adapter);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. Neither binding nor adapter is
        // assigned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(idd)));
    }
}
