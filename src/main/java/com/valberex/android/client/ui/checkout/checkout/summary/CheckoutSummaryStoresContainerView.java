/*
 * Inflates the stores container, finds its RecyclerView and attaches a new StoresAdapter to it.
 * CheckoutOrderSummaryView submits the store list to this adapter on every render.
 */
package com.valberex.android.client.ui.checkout.checkout.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valberex.android.client.R;

import unnamed.StoresAdapter;
import unnamed.ViewBinder;

public final class CheckoutSummaryStoresContainerView extends LinearLayout {
    public final StoresAdapter adapter;

    public CheckoutSummaryStoresContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Unlike the other panels, this one inflates with LayoutInflater.from directly.
        LayoutInflater.from(context).inflate(R.layout.view_summary_stores_container_checkout, this);
        RecyclerView recycler = (RecyclerView) ViewBinder.findChildViewById(this, R.id.stores_recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.stores_recycler)));
        } else {
            // The adapter is created and attached only after the recycler lookup succeeds.
            // Otherwise the constructor throws and adapter stays unassigned.
            this.adapter = new StoresAdapter();
            this.setOrientation(VERTICAL);
            recycler.setAdapter(this.adapter);
        }
    }
}
