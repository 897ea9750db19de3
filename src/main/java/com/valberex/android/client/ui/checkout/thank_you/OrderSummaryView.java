/*
 * Inflates the thank-you order summary layout into this linear layout and resolves nineteen
 * required child views in a fixed order. Each lookup first records its id, so a missing view ends
 * construction with an exception that names it. Once every view is found, they are wrapped into
 * one binding object. The constructor then creates an orders adapter, switches this layout to
 * vertical orientation, and attaches the adapter and a vertical layout manager to the orders list
 * with nested scrolling off. The binding and the adapter are both final and set only on the
 * success path.
 */
package com.valberex.android.client.ui.checkout.thank_you;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.view.MercatoButton;

import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.OrderSummaryBinding;
import unnamed.OrdersAdapter;
import unnamed.ViewBinder;

public final class OrderSummaryView extends LinearLayout {
    /**
     * Holds the root and the nineteen child views. It is assigned only after every lookup
     * succeeds, so it is never null on a constructed instance.
     */
    public final OrderSummaryBinding binding;

    /**
     * Created once per view and attached to the orders recycler in the constructor; other code
     * reaches the list contents through this field.
     */
    public final OrdersAdapter ordersAdapter;
    public CountDownTimer countDownTimer;

    public OrderSummaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as parent places the layout's children directly under this view,
        // which is where the lookups below search.
        LayoutInflaters.from(context).inflate(R.layout.view_thank_you_order_summary, this);
        // The id is reassigned before each lookup. If, say, payment_text_2 is the first view not
        // found, the exception reports R.id.payment_text_2.
        int id = R.id.address_text_view;
        MaterialTextView addressTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.address_text_view);
        if (addressTextView != null) {
            id = R.id.already_included_text_view;
            MaterialTextView alreadyIncludedTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.already_included_text_view);
            if (alreadyIncludedTextView != null) {
                // The view id is used as it stands in the layout; its local name only describes
                // its type here.
                id = R.id.appCompatImageView3;
                AppCompatImageView iconImageView = (AppCompatImageView) ViewBinder.findChildViewById(this, R.id.appCompatImageView3);
                if (iconImageView != null) {
                    id = R.id.customer_email_text_view;
                    MaterialTextView customerEmailTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.customer_email_text_view);
                    if (customerEmailTextView != null) {
                        id = R.id.customer_name_text_view;
                        MaterialTextView customerNameTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.customer_name_text_view);
                        if (customerNameTextView != null) {
                            id = R.id.grace_period_timer;
                            MaterialTextView gracePeriodTimer = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.grace_period_timer);
                            if (gracePeriodTimer != null) {
                                id = R.id.mercato_logo_2;
                                AppCompatImageView mercatoLogo = (AppCompatImageView) ViewBinder.findChildViewById(this, R.id.mercato_logo_2);
                                if (mercatoLogo != null) {
                                    id = R.id.modify_button;
                                    MercatoButton mercatoButton = (MercatoButton) ViewBinder.findChildViewById(this, R.id.modify_button);
                                    if (mercatoButton != null) {
                                        id = R.id.modify_order_card;
                                        ConstraintLayout modifyOrderCard = (ConstraintLayout) ViewBinder.findChildViewById(this, R.id.modify_order_card);
                                        if (modifyOrderCard != null) {
                                            id = R.id.order_status_text_view;
                                            MaterialTextView orderStatusTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.order_status_text_view);
                                            if (orderStatusTextView != null) {
                                                id = R.id.order_summary_text_view;
                                                MaterialTextView orderSummaryTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.order_summary_text_view);
                                                if (orderSummaryTextView != null) {
                                                    id = R.id.orders_card;
                                                    // The orders list sits inside this frame. Both are
                                                    // looked up, and both are required.
                                                    FrameLayout ordersCard = (FrameLayout) ViewBinder.findChildViewById(this, R.id.orders_card);
                                                    if (ordersCard != null) {
                                                        id = R.id.orders_recycler;
                                                        // Kept in a local as well as in the binding, because
                                                        // the constructor configures it directly once the
                                                        // binding exists.
                                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(this, R.id.orders_recycler);
                                                        if (recyclerView != null) {
                                                            id = R.id.payment_image;
                                                            AppCompatImageView paymentImage = (AppCompatImageView) ViewBinder.findChildViewById(this, R.id.payment_image);
                                                            if (paymentImage != null) {
                                                                id = R.id.payment_info;
                                                                LinearLayout paymentInfo = (LinearLayout) ViewBinder.findChildViewById(this, R.id.payment_info);
                                                                if (paymentInfo != null) {
                                                                    id = R.id.payment_info_2;
                                                                    LinearLayout paymentInfo2 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.payment_info_2);
                                                                    if (paymentInfo2 != null) {
                                                                        id = R.id.payment_text;
                                                                        MaterialTextView paymentText = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.payment_text);
                                                                        if (paymentText != null) {
                                                                            id = R.id.payment_text_2;
                                                                            MaterialTextView paymentText2 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.payment_text_2);
                                                                            if (paymentText2 != null) {
                                                                                id = R.id.there_is_something_to_add;
                                                                                MaterialTextView somethingToAddTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.there_is_something_to_add);
                                                                                if (somethingToAddTextView != null) {
                                                                                    // The binding constructor is positional and its
                                                                                    // arguments follow the lookup order. Swapping two
                                                                                    // views of the same type would still compile but
                                                                                    // bind them to the wrong fields.
                                                                                    this.binding = new OrderSummaryBinding(this, addressTextView, alreadyIncludedTextView, iconImageView, customerEmailTextView, customerNameTextView, gracePeriodTimer, mercatoLogo, mercatoButton, modifyOrderCard, orderStatusTextView, orderSummaryTextView, ordersCard, recyclerView, paymentImage, paymentInfo, paymentInfo2, paymentText, paymentText2, somethingToAddTextView);
                                                                                    // Created only after the binding, so a missing view
                                                                                    // throws before any adapter exists.
                                                                                    this.ordersAdapter = new OrdersAdapter();
                                                                                    // 1 is LinearLayout.VERTICAL, stacking the inflated
                                                                                    // children top to bottom.
                                                                                    setOrientation(1);
                                                                                    recyclerView.setAdapter(this.ordersAdapter);
                                                                                    // Here 1 is the vertical orientation of the layout
                                                                                    // manager and false means reverseLayout is off, so
                                                                                    // the first order is drawn at the top.
                                                                                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                                                                                    // With nested scrolling off, the list does not take
                                                                                    // part in nested-scroll dispatch with a scrolling
                                                                                    // ancestor.
                                                                                    recyclerView.setNestedScrollingEnabled(false);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nineteen lookups returned null; getResourceName turns the
        // tracked int id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
