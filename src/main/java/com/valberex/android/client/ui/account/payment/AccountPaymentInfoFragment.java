/*
 * Shows the account payment screen: it inflates and checks the layout, then fills it from the
 * props passed to render. createBinding looks up each required view in a fixed order and stops at
 * the first one that is missing. render passes the payment list to the shared adapter, wires the
 * add-payment button, and shows or hides the credits and payment sections. The adapter is created
 * in the constructor and attached to the recycler in onViewCreated. render, getToolbar and
 * onViewCreated all read the inherited binding field.
 */
package com.valberex.android.client.ui.account.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.AccountPaymentInfoProps;
import unnamed.FragmentAccountPaymentInfoBinding;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ie;
import unnamed.pr1;

public final class AccountPaymentInfoFragment extends BaseFragment {
    /**
     * Created once per fragment instance. onViewCreated attaches it to the recycler and render
     * submits lists to it, so both must use this same object.
     */
    public final PaymentAdapter paymentAdapter;

    public AccountPaymentInfoFragment() {
        this.paymentAdapter = new PaymentAdapter();
    }

    @Override
    public Map<String, String> getScreenParams() {
        // Builds a one-entry map, section=account, which is returned as this screen's parameters.
        return ThankYouConnectorKt.toMap(new Pair<>("section", "account"));
    }

    @Override
    public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
        ie.k(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the view to it.
        View rootView = inflater.inflate(R.layout.fragment_account_payment_info, container, false);
        // id always holds the view being looked up, so the exception after the nested checks names
        // the first missing view. For example, if description_text_view is absent, id is
        // R.id.description_text_view when the chain falls through.
        int id = R.id.add_payment_button;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.add_payment_button);
        if (linearLayout != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBinder.findChildViewById(rootView, R.id.appBarLayout);
            if (appBarLayout != null) {
                id = R.id.description_text_view;
                TextView textView = (TextView) ViewBinder.findChildViewById(rootView, R.id.description_text_view);
                if (textView != null) {
                    id = R.id.mercato_credits_container;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.mercato_credits_container);
                    if (linearLayout2 != null) {
                        id = R.id.mercato_credits_value;
                        TextView textView2 = (TextView) ViewBinder.findChildViewById(rootView, R.id.mercato_credits_value);
                        if (textView2 != null) {
                            id = R.id.payment_methods_container;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.payment_methods_container);
                            if (linearLayout3 != null) {
                                id = R.id.payment_methods_recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.payment_methods_recycler);
                                if (recyclerView != null) {
                                    id = R.id.titleSavedCreditCards;
                                    TextView textView3 = (TextView) ViewBinder.findChildViewById(rootView, R.id.titleSavedCreditCards);
                                    if (textView3 != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBinder.findChildViewById(rootView, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            // Assumes the layout's root is a CoordinatorLayout;
                                            // any other root type makes this cast throw
                                            // ClassCastException.
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                            return new FragmentAccountPaymentInfoBinding(coordinatorLayout, linearLayout, appBarLayout, textView, linearLayout2, textView2, linearLayout3, recyclerView, textView3, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void render(Object props) {
        AccountPaymentInfoProps accountPaymentInfoProps = (AccountPaymentInfoProps) props;
        ie.k(accountPaymentInfoProps, "props");
        // The whole payments list goes to the adapter on every render; the container visibility
        // below depends on the same list.
        this.paymentAdapter.submitList(accountPaymentInfoProps.payments);
        pr1 viewBinding = this.binding;
        ie.i(viewBinding);
        FragmentAccountPaymentInfoBinding fragmentAccountPaymentInfoBinding = (FragmentAccountPaymentInfoBinding) viewBinding;
        LinearLayout linearLayout = fragmentAccountPaymentInfoBinding.addPaymentButton;
        ie.j(linearLayout, "addPaymentButton");
        View_extKt.setClickCommand(linearLayout, accountPaymentInfoProps.addPaymentCommand);
        LinearLayout linearLayout2 = fragmentAccountPaymentInfoBinding.mercatoCreditsContainer;
        ie.j(linearLayout2, "mercatoCreditsContainer");
        // The credits container and the saved-cards title both follow showCredits, so they always
        // appear or hide together.
        View_extKt.setVisible(linearLayout2, accountPaymentInfoProps.showCredits);
        TextView textView = fragmentAccountPaymentInfoBinding.titleSavedCreditCards;
        ie.j(textView, "titleSavedCreditCards");
        View_extKt.setVisible(textView, accountPaymentInfoProps.showCredits);
        LinearLayout linearLayout3 = fragmentAccountPaymentInfoBinding.paymentMethodsContainer;
        ie.j(linearLayout3, "paymentMethodsContainer");
        // The payment methods section is hidden for an empty list and shown once there is at least
        // one entry, e.g. one saved card.
        View_extKt.setVisible(linearLayout3, !accountPaymentInfoProps.payments.isEmpty());
        // The credits value text is set on every render, even while showCredits keeps its
        // container hidden.
        fragmentAccountPaymentInfoBinding.mercatoCreditsValue.setText(accountPaymentInfoProps.mercatoCredits);
    }

    @Override
    public Toolbar getToolbar() {
        pr1 viewBinding = this.binding;
        ie.i(viewBinding);
        // Reads the toolbar from the current binding, so it only works while the fragment's view
        // exists.
        return ((FragmentAccountPaymentInfoBinding) viewBinding).toolbar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ie.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and attaches the adapter once per created view; render
        // then only submits new lists.
        pr1 viewBinding = this.binding;
        ie.i(viewBinding);
        ((FragmentAccountPaymentInfoBinding) viewBinding).paymentMethodsRecycler.setAdapter(this.paymentAdapter);
    }

    @Override
    public String getScreenName() {
        return "payment-methods";
    }

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }
}
