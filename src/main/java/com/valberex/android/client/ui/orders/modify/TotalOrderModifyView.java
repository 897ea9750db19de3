/*
 * Builds a vertical price-breakdown panel. It inflates view_total_order_modify into itself, then
 * finds 27 child views by ID in a fixed order and bundles them with the panel into the public
 * binding. Before each lookup the code stores that lookup's ID in i, so the first missing view
 * ends the chain. The NullPointerException thrown after the nesting then names that view's
 * resource. The constructor sets no text or listeners; the rows are reached only through binding.
 */
package com.valberex.android.client.ui.orders.modify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;

import unnamed.LayoutInflaters;
import unnamed.NullChecks;
import unnamed.TotalOrderModifyBinding;
import unnamed.ViewBinder;

public final class TotalOrderModifyView extends LinearLayout {

    /**
     * Assigned only after every lookup succeeds, and each failing path throws instead, so a
     * constructor that returns normally always leaves it non-null. It is built from this panel
     * plus the 27 resolved views.
     */
    public final TotalOrderModifyBinding binding;

    /**
     * Two-argument form, as used when the view is created from XML; defStyleAttr is fixed at 0, so
     * no theme attribute supplies default styling.
     */
    public TotalOrderModifyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(context, "context");
        // The layout is inflated with this panel as the parent, and every lookup below searches
        // this panel for its children.
        LayoutInflaters.from(context).inflate(R.layout.view_total_order_modify, this);
        // i always holds the ID about to be searched and is reassigned before each lookup, so a
        // null result leaves the missing view's ID in it. Example: if action_button is found but
        // chevron_icon is not, i equals R.id.chevron_icon when control falls out of the nesting.
        int i = R.id.action_button;
        // The null check covers only absence. A view of another class under a correct ID fails at
        // this cast with a ClassCastException and never reaches the missing-view message.
        MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(this, R.id.action_button);
        // Each nested if allows the next lookup only when the previous view was found; any null
        // skips all deeper levels and drops straight to the exception after the nesting.
        if (materialButton != null) {
            i = R.id.chevron_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(this, R.id.chevron_icon);
            if (appCompatImageView != null) {
                // IDs are searched in alphabetical order of their names, from action_button
                // through total_text_view, and the binding's arguments reuse that same order.
                i = R.id.delivery_charge_container;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(this, R.id.delivery_charge_container);
                if (linearLayout != null) {
                    // Most rows come in pairs: a _container LinearLayout, then the matching
                    // _text_view MaterialTextView. A missing container is reported under the
                    // container's ID and a missing text view under its own ID.
                    i = R.id.delivery_charge_text_view;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.delivery_charge_text_view);
                    if (materialTextView != null) {
                        i = R.id.delivery_tip_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.delivery_tip_container);
                        if (linearLayout2 != null) {
                            i = R.id.delivery_tip_text_view;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.delivery_tip_text_view);
                            if (materialTextView2 != null) {
                                i = R.id.items_subtotal_container;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.items_subtotal_container);
                                if (linearLayout3 != null) {
                                    i = R.id.items_subtotal_text_view;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                            R.id.items_subtotal_text_view);
                                    if (materialTextView3 != null) {
                                        // mercato_credit is taken as named. Like every other row,
                                        // its container and text view must both exist in the
                                        // layout or construction fails.
                                        i = R.id.mercato_credit_container;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.mercato_credit_container);
                                        if (linearLayout4 != null) {
                                            i = R.id.mercato_credit_text_view;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                    R.id.mercato_credit_text_view);
                                            if (materialTextView4 != null) {
                                                // previous_total_text_view has no container lookup
                                                // of its own, which breaks the container/text
                                                // pairing, but it is still required like every other
                                                // ID.
                                                i = R.id.previous_total_text_view;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                        R.id.previous_total_text_view);
                                                if (materialTextView5 != null) {
                                                    i = R.id.promo_code_container;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.promo_code_container);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.promo_code_text_view;
                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                                R.id.promo_code_text_view);
                                                        if (materialTextView6 != null) {
                                                            i = R.id.sales_tax_container;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.sales_tax_container);
                                                            if (linearLayout6 != null) {
                                                                i = R.id.sales_tax_text_view;
                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                                        R.id.sales_tax_text_view);
                                                                if (materialTextView7 != null) {
                                                                    i = R.id.service_fee_container;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.service_fee_container);
                                                                    if (linearLayout7 != null) {
                                                                        // service_fee_icon is looked up and cast as a
                                                                        // MaterialTextView, not an image view. If the layout
                                                                        // declared another view class under this ID, the
                                                                        // cast would throw before the null check.
                                                                        i = R.id.service_fee_icon;
                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                                                R.id.service_fee_icon);
                                                                        if (materialTextView8 != null) {
                                                                            i = R.id.service_fee_text_view;
                                                                            MaterialTextView materialTextView9 = (MaterialTextView) ViewBinder.findChildViewById(this,
                                                                                    R.id.service_fee_text_view);
                                                                            if (materialTextView9 != null) {
                                                                                i = R.id.shipping_charge_container;
                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.shipping_charge_container);
                                                                                if (linearLayout8 != null) {
                                                                                    i = R.id.shipping_charge_text_view;
                                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.shipping_charge_text_view);
                                                                                    if (materialTextView10 != null) {
                                                                                        // Five total_* lookups follow: the total row, its
                                                                                        // details container, the label, the price container
                                                                                        // and the price label and text views. A null at any
                                                                                        // of them is reported under its own ID.
                                                                                        i = R.id.total_container;
                                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.total_container);
                                                                                        if (linearLayout9 != null) {
                                                                                            i = R.id.total_details_container;
                                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.total_details_container);
                                                                                            if (linearLayout10 != null) {
                                                                                                i = R.id.total_label_text_view;
                                                                                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.total_label_text_view);
                                                                                                if (materialTextView11 != null) {
                                                                                                    i = R.id.total_price_container;
                                                                                                    LinearLayout linearLayout11 = (LinearLayout) ViewBinder.findChildViewById(this, R.id.total_price_container);
                                                                                                    if (linearLayout11 != null) {
                                                                                                        i = R.id.total_price_label_text_view;
                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.total_price_label_text_view);
                                                                                                        if (materialTextView12 != null) {
                                                                                                            i = R.id.total_price_text_view;
                                                                                                            MaterialTextView materialTextView13 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.total_price_text_view);
                                                                                                            if (materialTextView13 != null) {
                                                                                                                i = R.id.total_text_view;
                                                                                                                MaterialTextView materialTextView14 = (MaterialTextView) ViewBinder.findChildViewById(this, R.id.total_text_view);
                                                                                                                if (materialTextView14 != null) {
                                                                                                                    // Arguments follow the lookup order exactly, with
                                                                                                                    // the panel itself first. Fourteen of them are
                                                                                                                    // MaterialTextViews and eleven are LinearLayouts, so
                                                                                                                    // swapping two of the same type would still compile;
                                                                                                                    // any reordering has to be checked by name.
                                                                                                                    this.binding = new TotalOrderModifyBinding(this, materialButton, appCompatImageView, linearLayout, materialTextView, linearLayout2, materialTextView2, linearLayout3, materialTextView3, linearLayout4, materialTextView4, materialTextView5, linearLayout5, materialTextView6, linearLayout6, materialTextView7, linearLayout7, materialTextView8, materialTextView9, linearLayout8, materialTextView10, linearLayout9, linearLayout10, materialTextView11, linearLayout11, materialTextView12, materialTextView13, materialTextView14);
                                                                                                                    // Orientation 1 is LinearLayout.VERTICAL, so the
                                                                                                                    // rows stack top to bottom. It is set only on the
                                                                                                                    // success path, after the binding exists.
                                                                                                                    setOrientation(1);
                                                                                                                    // This is the only normal exit; reaching the code
                                                                                                                    // after the nesting means some lookup returned null.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its full package:type/entry name. In
        // the chevron_icon example the message therefore ends in ":id/chevron_icon".
        String resourceName = getResources().getResourceName(i);
        // Throwing here means no panel is ever returned with a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
