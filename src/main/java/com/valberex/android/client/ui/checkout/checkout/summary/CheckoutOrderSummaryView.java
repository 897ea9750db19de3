/*
 * Builds a checkout order summary out of seven child panels (header, phone number, promo code,
 * replacements, stores, tips and totals) and fills them from one OrderSummaryProps. The
 * constructor inflates the layout and looks up each panel by id in a fixed order, stopping with an
 * exception at the first one it cannot find. render then walks the panels in turn and writes
 * straight into their bindings, adapters and stored-props fields. The replacements and tips panels
 * keep the last props they were given, and the tips panel uses its copy to skip work when nothing
 * changed.
 */
package com.valberex.android.client.ui.checkout.checkout.summary;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.promo_code.PromoCodeView;
import com.valberex.android.client.utils.extensions.FunctionsKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.CheckoutOrderSummaryBinding;
import unnamed.CollectionExtensions;
import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.ListExtensions;
import unnamed.LoadingBinding;
import unnamed.OrderSummaryProps;
import unnamed.PromoCodeProps;
import unnamed.SummaryReplacementsBinding;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ZipErrorBinding;

public final class CheckoutOrderSummaryView extends LinearLayout {
    /**
     * Holds all seven panels. render reaches every panel through this field, and the constructor
     * either sets it or throws, so it is never left unset.
     */
    public final CheckoutOrderSummaryBinding binding;

    public CheckoutOrderSummaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflaters.from(context).inflate(R.layout.view_order_summary_checkout, this);
        // idd is moved forward to each id just before that id is looked up, so it always holds the
        // id whose lookup failed when control falls through to the throw.
        int idd = R.id.summary_header_view;
        CheckoutSummaryHeaderView headerView = (CheckoutSummaryHeaderView) ViewBinder.findChildViewById(this, R.id.summary_header_view);
        if (headerView != null) {
            idd = R.id.summary_phone_number_view;
            CheckoutSummaryPhoneNumberView phoneView = (CheckoutSummaryPhoneNumberView) ViewBinder.findChildViewById(this, R.id.summary_phone_number_view);
            if (phoneView != null) {
                idd = R.id.summary_promo_view;
                CheckoutSummaryPromoCodeView promoCodeView = (CheckoutSummaryPromoCodeView) ViewBinder.findChildViewById(this, R.id.summary_promo_view);
                if (promoCodeView != null) {
                    idd = R.id.summary_replacements_view;
                    CheckoutSummaryReplacementsView replacementsView = (CheckoutSummaryReplacementsView) ViewBinder.findChildViewById(this, R.id.summary_replacements_view);
                    if (replacementsView != null) {
                        idd = R.id.summary_stores_view;
                        CheckoutSummaryStoresContainerView storesView = (CheckoutSummaryStoresContainerView) ViewBinder.findChildViewById(this, R.id.summary_stores_view);
                        if (storesView != null) {
                            idd = R.id.summary_tips_view;
                            CheckoutSummaryTipsView tipsView = (CheckoutSummaryTipsView) ViewBinder.findChildViewById(this, R.id.summary_tips_view);
                            if (tipsView != null) {
                                idd = R.id.summary_totals_view;
                                CheckoutSummaryTotalsView summaryTotalsView = (CheckoutSummaryTotalsView) ViewBinder.findChildViewById(this, R.id.summary_totals_view);
                                if (summaryTotalsView != null) {
                                    // The binding is built only when all seven lookups returned a
                                    // view.
                                    this.binding = new CheckoutOrderSummaryBinding(this, headerView, phoneView, promoCodeView, replacementsView, storesView, tipsView, summaryTotalsView);
                                    this.setOrientation(VERTICAL);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the tips panel is absent, idd
        // is still summary_tips_view and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(idd)));
    }

    /**
     * Renders the sections in this order: header, phone number, replacements, stores, promo code,
     * tips, totals. Each section reads only its own part of props, and it is called with the whole
     * props object on every update.
     */
    public final void render(OrderSummaryProps props) {
        CheckoutOrderSummaryBinding summaryBinding = this.binding;

        // Header
        CheckoutSummaryHeaderView headerView = (CheckoutSummaryHeaderView) summaryBinding.summaryHeaderView;
        OrderSummaryProps.Header headerProps = props.header;
        ZipErrorBinding headerBinding = headerView.binding;
        String storesText;
        // With three stores, the plural stores string gets the count 3. With one store (or zero)
        // the store name is used instead, and a null name becomes an empty string.
        if (headerProps.numberOfStores > 1) {
            Resources resources = headerView.getContext().getResources();
            int numberOfStores = headerProps.numberOfStores;
            storesText = resources.getQuantityString(R.plurals.checkout_items_from_stores, numberOfStores, Integer.valueOf(numberOfStores));
        } else {
            storesText = headerProps.storeName;
            if (storesText == null) {
                storesText = "";
            }
        }
        TextView headerTextView = (MaterialTextView) headerBinding.headerTextView;
        Resources resources = headerView.getContext().getResources();
        int numberOfItems = headerProps.numberOfItems;
        // The text is the items plural, a space, then storesText. For example, 2 items from a
        // single store whose name is null gives the items text followed by a trailing space.
        headerTextView.setText(resources.getQuantityString(R.plurals.checkout_items_from, numberOfItems, Integer.valueOf(numberOfItems)) + " "
                + storesText);

        // Phone number
        ((CheckoutSummaryPhoneNumberView) summaryBinding.summaryPhoneNumberView).render(props.phoneNumber);

        // Replacements
        CheckoutSummaryReplacementsView replacementsView = (CheckoutSummaryReplacementsView) summaryBinding.summaryReplacementsView;
        OrderSummaryProps.Replacements replacementsProps = props.replacements;
        SummaryReplacementsBinding replacementsBinding = replacementsView.binding;
        // The latest props are stored on the replacements view itself. The click handlers below
        // are given the view, not these props.
        replacementsView.currentProps = replacementsProps;
        TextView checkedReplacementEnabled = (TextView) replacementsBinding.checkedReplacementEnabled;
        // The checked and unchecked labels are opposites of isEnabled, so exactly one of them is
        // visible.
        View_extKt.setVisible(checkedReplacementEnabled, replacementsProps.isEnabled);
        TextView uncheckedReplacementEnabled = (TextView) replacementsBinding.uncheckedReplacementEnabled;
        View_extKt.setVisible(uncheckedReplacementEnabled, !replacementsProps.isEnabled);
        LinearLayout contactLine = (LinearLayout) replacementsBinding.contactLine;
        // Both the contact and don't-contact lines appear only while replacements are enabled.
        View_extKt.setVisible(contactLine, replacementsProps.isEnabled);
        LinearLayout dontContactLine = (LinearLayout) replacementsBinding.dontContactLine;
        View_extKt.setVisible(dontContactLine, replacementsProps.isEnabled);
        AppCompatImageView checkedReplacementRadioContact = (AppCompatImageView) replacementsBinding.checkedReplacementRadioContact;
        // For each option exactly one radio image is visible. The contact option shows checked
        // when isContactSelected is true, and the don't-contact option shows checked when it is
        // false.
        View_extKt.setVisible(checkedReplacementRadioContact, replacementsProps.isContactSelected);
        AppCompatImageView uncheckedReplacementRadioContact = (AppCompatImageView) replacementsBinding.uncheckedReplacementRadioContact;
        View_extKt.setVisible(uncheckedReplacementRadioContact, !replacementsProps.isContactSelected);
        AppCompatImageView checkedReplacementRadioDontContact = (AppCompatImageView) replacementsBinding.checkedReplacementRadioDontContact;
        View_extKt.setVisible(checkedReplacementRadioDontContact, !replacementsProps.isContactSelected);
        AppCompatImageView uncheckedReplacementRadioDontContact = (AppCompatImageView) replacementsBinding.uncheckedReplacementRadioDontContact;
        View_extKt.setVisible(uncheckedReplacementRadioDontContact, replacementsProps.isContactSelected);
        AppCompatImageView replacementInfoIcon = (AppCompatImageView) replacementsBinding.replacementInfoIcon;
        // This uses setShown rather than setVisible, unlike the neighbouring lines.
        View_extKt.setShown(replacementInfoIcon, replacementsProps.isInfoVisible);
        LinearLayout replacementLine = (LinearLayout) replacementsBinding.replacementLine;
        // All three click handlers are attached again on every render, each built around the same
        // replacements view.
        View_extKt.setOnClick(replacementLine, new CheckoutSummaryReplacementsView$render$1$1(replacementsView));
        LinearLayout contactClickLine = (LinearLayout) replacementsBinding.contactLine;
        View_extKt.setOnClick(contactClickLine, new CheckoutSummaryReplacementsView$render$1$2(replacementsView));
        LinearLayout dontContactClickLine = (LinearLayout) replacementsBinding.dontContactLine;
        View_extKt.setOnClick(dontContactClickLine, new CheckoutSummaryReplacementsView$render$1$3(replacementsView));

        // Stores
        CheckoutSummaryStoresContainerView storesView = (CheckoutSummaryStoresContainerView) summaryBinding.summaryStoresView;
        List<OrderSummaryProps.Store> stores = props.stores;
        // The store list is passed as-is to the stores panel's adapter each time.
        storesView.adapter.submitList(stores);

        // Promo code
        CheckoutSummaryPromoCodeView promoView = (CheckoutSummaryPromoCodeView) summaryBinding.summaryPromoView;
        PromoCodeProps promoCodeProps = props.promoCode;
        ((PromoCodeView) promoView.binding.promoCodeView).render(promoCodeProps);

        // Tips
        CheckoutSummaryTipsView tipsView = (CheckoutSummaryTipsView) summaryBinding.summaryTipsView;
        OrderSummaryProps.Tips tipsProps = props.tips;
        View tipsRoot = tipsView.binding.getRoot();
        // The whole tips panel is hidden when props carry no tips.
        View_extKt.setVisible(tipsRoot, tipsProps != null);
        // When the new tips props equal the stored ones, neither the slider nor refreshTip is
        // touched, so a slider position set since the last change stays as it is.
        if (tipsProps != null && !Intrinsics.areEqual(tipsProps, tipsView.currentProps)) {
            tipsView.currentProps = tipsProps;
            double subtotal = tipsProps.subtotal;
            // A zero or negative subtotal skips the slider update, which avoids dividing by zero,
            // but refreshTip still runs.
            if (subtotal > 0.0) {
                Slider tipSlider = (Slider) tipsView.binding.tipSlider;
                // tip as a percentage of the subtotal, kept within the slider's 0..100 range
                float percent = (float) (tipsProps.tipAmount / subtotal * 100);
                // For example, a tip of 5 on a subtotal of 40 gives 12.5. A tip of 60 on 40 gives
                // 150, which is clamped to 100, and a negative tip is clamped to 0.
                if (percent < 0.0F) {
                    percent = 0.0F;
                } else if (percent > 100.0F) {
                    percent = 100.0F;
                }
                tipSlider.setValue(percent);
            }
            // Runs once for every new, non-null tips props, whether or not the slider was moved.
            tipsView.refreshTip(false);
        }

        // Totals
        CheckoutSummaryTotalsView totalsView = (CheckoutSummaryTotalsView) summaryBinding.summaryTotalsView;
        OrderSummaryProps.Totals totalsProps = props.totals;
        LoadingBinding totalsBinding = totalsView.binding;
        OrderSummaryProps.Totals.State state = totalsProps.state;
        // Collapsed closes the layout and shows the down chevron. Expanded opens it, shows the up
        // chevron and rebuilds the breakdown rows. Any other state changes neither, and the
        // adapter keeps its previous rows.
        if (state instanceof OrderSummaryProps.Totals.State.Collapsed) {
            ((ExpandableLayout) totalsBinding.expandableLayout).setExpanded(false);
            ((TextView) totalsBinding.totalsChevron).setText(totalsView.getContext().getString(R.string.checkout_chevron_down));
        } else if (state instanceof OrderSummaryProps.Totals.State.Expanded) {
            ((ExpandableLayout) totalsBinding.expandableLayout).setExpanded(true);
            ((TextView) totalsBinding.totalsChevron).setText(totalsView.getContext().getString(R.string.checkout_chevron_up));
            ListAdapter totalsAdapter = totalsView.adapter;
            Iterable items = ((OrderSummaryProps.Totals.State.Expanded) totalsProps.state).items;
            ArrayList list = new ArrayList<>();
            // flatten each top-level item together with its sub-items into rows
            for (OrderSummaryProps.Totals.State.Expanded.Item item : (Iterable<OrderSummaryProps.Totals.State.Expanded.Item>) items) {
                // Regular items add their own rows. WithSubItems add their own rows followed by
                // their sub-items. A SubItem at the top level is reported and adds nothing, and
                // any other kind throws. For example, Regular A then WithSubItems B with two
                // sub-items gives A's rows, B's rows, then B's two sub-items.
                OrderSummaryProps.Totals.State.Expanded.Item.Kind kind = item.kind;
                List rows;
                if (kind instanceof OrderSummaryProps.Totals.State.Expanded.Item.Kind.Regular) {
                    rows = ThankYouConnectorKt.toTotalsItems(item);
                } else if (kind instanceof OrderSummaryProps.Totals.State.Expanded.Item.Kind.WithSubItems) {
                    rows = ListExtensions.plus(ThankYouConnectorKt.toTotalsItems(item), ((OrderSummaryProps.Totals.State.Expanded.Item.Kind.WithSubItems) item.kind).subItems);
                } else {
                    if (!(kind instanceof OrderSummaryProps.Totals.State.Expanded.Item.Kind.SubItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FunctionsKt.reportError("Top-level item for totals view is of subItem type");
                    rows = EmptyList.INSTANCE;
                }
                CollectionExtensions.addAll(list, rows);
            }
            // A freshly built list is submitted on each expanded render.
            totalsAdapter.submitList(list);
        }
        ((TextView) totalsBinding.totalsLabel).setText(totalsProps.total);
        LinearLayout totalsExpandable = (LinearLayout) totalsBinding.totalsExpandable;
        View_extKt.setShown(totalsExpandable, totalsProps.isExpandable);
    }
}
