/*
 * Shows the subscription's saved payment methods in a list and wires the add-card and
 * update-payment buttons from the props passed to render. createBinding inflates and checks the
 * layout, onViewCreated attaches the fragment's single adapter to the recycler, each loaded render
 * submits a new list and rebinds the click handlers, and onDestroyView detaches the adapter again.
 * A Hidden state leaves every view as it was.
 */
package com.valberex.android.client.ui.green.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.GreenManagementPaymentsListBinding;
import unnamed.PaymentCardsAdapter;
import unnamed.PaymentsListProps;
import unnamed.ScreenBinding;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;

public final class SymeTiaPaymentsListFragment extends BaseFragment {

    /**
     * Lives as long as the fragment, not its view, so it is attached in onViewCreated and detached
     * in onDestroyView each time the view is recreated; render feeds it new lists.
     */
    public final PaymentCardsAdapter paymentMethodsAdapter = new PaymentCardsAdapter();

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }

    @Override
    public Map<String, String> getAnalyticsParams() {
        // Tags analytics events with the single pair section=subscription, the same pair as the
        // management screen.
        return ThankYouConnectorKt.mapOf(new Pair<>("section", "subscription"));
    }

    // Binds every required child view; the id of the first missing one is reported.
    @Override
    public ScreenBinding createBinding(LayoutInflater inflater, final ViewGroup parent) {
        final View view = inflater.inflate(R.layout.fragment_green_management_payments_list, parent, false);
        int missingId = R.id.add_new_card_button;
        MaterialButton addNewCardButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.add_new_card_button);
        if (addNewCardButton != null) {
            missingId = R.id.appBarLayout2;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBinder.findChildViewById(view, R.id.appBarLayout2);
            if (appBarLayout != null) {
                missingId = R.id.guideline8;
                Guideline guideline = (Guideline) ViewBinder.findChildViewById(view, R.id.guideline8);
                if (guideline != null) {
                    missingId = R.id.payment_methods_recycler;
                    RecyclerView paymentMethodsRecycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.payment_methods_recycler);
                    if (paymentMethodsRecycler != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.update_payment_option_button;
                            MaterialButton updatePaymentOptionButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.update_payment_option_button);
                            if (updatePaymentOptionButton != null) {
                                // The inflated root is cast to CoordinatorLayout, so the layout's
                                // root element must be one or this cast throws ClassCastException.
                                return new GreenManagementPaymentsListBinding((CoordinatorLayout) view, addNewCardButton,
                                        appBarLayout, guideline, paymentMethodsRecycler, toolbar, updatePaymentOptionButton);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final GreenManagementPaymentsListBinding binding = (GreenManagementPaymentsListBinding) this.binding;
        binding.paymentMethodsRecycler.setAdapter(this.paymentMethodsAdapter);
    }

    @Override
    public void onDestroyView() {
        final GreenManagementPaymentsListBinding binding = (GreenManagementPaymentsListBinding) this.binding;
        // Detaching before the base teardown drops the recycler's link to the long-lived adapter,
        // so the old view hierarchy is no longer reachable through it.
        binding.paymentMethodsRecycler.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void render(Object props) {
        PaymentsListProps paymentsListProps = (PaymentsListProps) props;
        final GreenManagementPaymentsListBinding binding = (GreenManagementPaymentsListBinding) this.binding;
        // Hidden changes nothing: the list, the buttons and the enabled state keep whatever the
        // previous render set. Any variant other than Hidden or LoadedState throws
        // NoWhenBranchMatchedException.
        if (!Objects.equals(paymentsListProps, PaymentsListProps.Hidden.INSTANCE)) {
            if (!(paymentsListProps instanceof PaymentsListProps.LoadedState)) {
                throw new NoWhenBranchMatchedException();
            }

            ListAdapter payMethodsAdapt = this.paymentMethodsAdapter;
            // submitList hands the new list to the ListAdapter, which diffs it against the current
            // list and updates only the rows that changed.
            payMethodsAdapt.submitList(((PaymentsListProps.LoadedState) paymentsListProps).paymentMethods);
            MaterialButton materialButton = binding.addNewCardButton;
            View_extKt.setOnClick(materialButton, ((PaymentsListProps.LoadedState) paymentsListProps).onAddCardClick);
            materialButton = binding.updatePaymentOptionButton;
            View_extKt.setOnClick(materialButton, ((PaymentsListProps.LoadedState) paymentsListProps).onUpdateClick);
            // The update button is enabled exactly when an update callback exists, so a
            // LoadedState with a null onUpdateClick shows it disabled; the click binding above
            // receives the same value either way.
            binding.updatePaymentOptionButton.setEnabled(((PaymentsListProps.LoadedState) paymentsListProps).onUpdateClick != null);
        }
    }

    @Override
    public Toolbar getToolbar() {
        final GreenManagementPaymentsListBinding binding = (GreenManagementPaymentsListBinding) this.binding;
        final MaterialToolbar materialToolbar = binding.toolbar;
        return materialToolbar;
    }

    @Override
    public String getScreenName() {
        // Fixed analytics screen name for this list, distinct from the management screen's
        // subscription:status.
        return "subscription-payment-methods";
    }
}
