/*
 * Drives the basket screen. createBinding checks the layout, including a nested bottom-banner
 * card. render applies BasketProps: it submits items, sets the refresh spinner, switches between
 * the checkout area and the empty view, and configures the banner, the order sum and the checkout
 * click. onFirstStart dispatches ViewCartEvent to the core store and runs the refreshBasket
 * command; onResume runs trackViewCart. onViewCreated attaches the adapter, the divider, the
 * pull-to-refresh listener and banner impression tracking. onStop clears focus and hides the
 * keyboard.
 */
package com.valberex.android.client.ui.basket;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.core.Core;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.Command;
import com.valberex.android.client.utils.extensions.View_extKt;
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import unnamed.AnalyticsTracker;
import unnamed.BasketBottomBannerBinding;
import unnamed.DividerDecoration;
import unnamed.FragmentBasketBinding;
import unnamed.MapBuilder;
import unnamed.OrderDetailsRefreshListener;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ViewCartEvent;
import unnamed.ie;
import unnamed.pr1;
import unnamed.yp;

public final class BasketFragment extends BaseFragment {
    /**
     * One adapter per fragment instance: onViewCreated attaches it to basket_recycler and render
     * submits items to it.
     */
    public final BasketRecyclerAdapter adapter;

    public BasketFragment() {
        this.adapter = new BasketRecyclerAdapter();
    }

    @Override
    public Map<String, String> getScreenParams() {
        // One-entry map, section=cart, returned as this screen's parameters.
        return ThankYouConnectorKt.toMap(new Pair<>("section", "cart"));
    }

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "cart";
    }

    @Override
    public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
        ie.k(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_basket, container, false);
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBinder.findChildViewById(viewInflate, R.id.appBarLayout);
        // The labelled block lets a missing view found after the banner was fully checked break
        // out past the banner-specific throw, so it is reported against the root view.
        outer:
        {
            if (appBarLayout != null) {
                id = R.id.basket_bottom_banner_card;
                // Found as a plain View because its own children are looked up inside it before it
                // is cast for the banner binding.
                View bannerView = ViewBinder.findChildViewById(viewInflate, R.id.basket_bottom_banner_card);
                if (bannerView != null) {
                    // bannerId tracks lookups inside the banner separately from id. For example, a
                    // missing basket_bottom_banner_prefix leaves bannerId on that id, and the
                    // throw after this chain names it.
                    int bannerId = R.id.basket_bottom_banner_message;
                    TextView textView = (TextView) ViewBinder.findChildViewById(bannerView, R.id.basket_bottom_banner_message);
                    if (textView != null) {
                        bannerId = R.id.basket_bottom_banner_prefix;
                        TextView textView2 = (TextView) ViewBinder.findChildViewById(bannerView, R.id.basket_bottom_banner_prefix);
                        if (textView2 != null) {
                            bannerId = R.id.basket_bottom_banner_suffix;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(bannerView, R.id.basket_bottom_banner_suffix);
                            if (textView3 != null) {
                                // The banner view is passed twice, as the banner root and as its
                                // impression-aware container, so both fields refer to one view. It
                                // must be an ImpressionAwareLinearLayout or the cast throws.
                                BasketBottomBannerBinding basketBottomBannerBinding = new BasketBottomBannerBinding((ImpressionAwareLinearLayout) bannerView, textView, textView2, textView3, (ImpressionAwareLinearLayout) bannerView);
                                id = R.id.basket_recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(viewInflate, R.id.basket_recycler);
                                if (recyclerView != null) {
                                    id = R.id.checkout_button;
                                    MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(viewInflate, R.id.checkout_button);
                                    if (materialButton != null) {
                                        id = R.id.checkout_button_container;
                                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(viewInflate, R.id.checkout_button_container);
                                        if (frameLayout != null) {
                                            id = R.id.checkoutContainer;
                                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(viewInflate, R.id.checkoutContainer);
                                            if (linearLayout != null) {
                                                id = R.id.checkout_order_sum;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(viewInflate, R.id.checkout_order_sum);
                                                if (materialTextView != null) {
                                                    // The root is cast before the empty-view lookup and
                                                    // passed to the binding twice, as the root and as
                                                    // the coordinatorLayout field that onStop clears
                                                    // focus on.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                    id = R.id.empty_basket_view;
                                                    EmptyBasketView emptyBasketView = (EmptyBasketView) ViewBinder.findChildViewById(viewInflate, R.id.empty_basket_view);
                                                    if (emptyBasketView != null) {
                                                        id = R.id.swipe_refresh_layout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBinder.findChildViewById(viewInflate, R.id.swipe_refresh_layout);
                                                        if (swipeRefreshLayout != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBinder.findChildViewById(viewInflate, R.id.toolbar);
                                                            if (materialToolbar != null) {
                                                                return new FragmentBasketBinding(coordinatorLayout, appBarLayout, basketBottomBannerBinding, recyclerView, materialButton, frameLayout, linearLayout, materialTextView, coordinatorLayout, emptyBasketView, swipeRefreshLayout, materialToolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A missing view outside the banner is reported against the root view
                                break outer;
                            }
                        }
                    }
                    // Reached only when the banner card exists but one of its three text views is
                    // missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(bannerView.getResources().getResourceName(bannerId)));
                }
            }
        }
        // Reached when appBarLayout or the banner card is missing, or by break outer when any view
        // after the banner is missing; id names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    @Override
    public void onFirstStart() {
        // Dispatched on the first start; requireNonNull throws NullPointerException if getCore
        // returns null.
        ViewCartEvent action = ViewCartEvent.INSTANCE;
        Core core = getCore();
        Objects.requireNonNull(core);
        core.store.dispatch(action);
        // Props may not exist yet on the first start. In that case, or when refreshBasket is null,
        // no refresh runs here.
        BasketProps props = this.propsLiveData.d();
        if (props != null) {
            Command command = props.refreshBasket;
            if (command != null) {
                command.action.invoke();
            }
        }
    }

    @Override
    public void render(Object props) {
        BasketProps basketProps = (BasketProps) props;
        ie.k(basketProps, "props");
        // Items are submitted before any view state is changed.
        this.adapter.submitList(basketProps.items);
        pr1 binding = this.binding;
        ie.i(binding);
        FragmentBasketBinding fragmentBasketBinding = (FragmentBasketBinding) binding;
        // The pull-to-refresh spinner follows isLoading on every render.
        fragmentBasketBinding.swipeRefreshLayout.setRefreshing(basketProps.isLoading);
        FrameLayout frameLayout = fragmentBasketBinding.checkoutButtonContainer;
        ie.j(frameLayout, "checkoutButtonContainer");
        // The checkout container and the empty view are opposites: when isEmptyScreenVisible is
        // true, the empty view shows and checkout hides, and the reverse when it is false.
        View_extKt.setVisible(frameLayout, !basketProps.isEmptyScreenVisible);
        EmptyBasketView emptyBasketView = fragmentBasketBinding.emptyBasketView;
        ie.j(emptyBasketView, "emptyBasketView");
        View_extKt.setVisible(emptyBasketView, basketProps.isEmptyScreenVisible);
        ImpressionAwareLinearLayout root = fragmentBasketBinding.basketBottomBannerCard.getRoot();
        ie.j(root, "basketBottomBannerCard.root");
        // The banner card is visible for every variant except Hidden.
        View_extKt.setVisible(root, !(basketProps.greenBottomBannerBasketProps instanceof BasketProps.GreenBottomBanner.Hidden));
        BasketProps.GreenBottomBanner banner = basketProps.greenBottomBannerBasketProps;
        // Only the Shown variant sets the suffix text and click command; any other visible variant
        // keeps whatever was set earlier.
        if (banner instanceof BasketProps.GreenBottomBanner.Shown) {
            TextView textView = (TextView) fragmentBasketBinding.basketBottomBannerCard.suffix;
            // The banner_suffix string resource is formatted with greenAdOffering as its argument.
            textView.setText(getString(R.string.basket_bottom_banner_suffix, ((BasketProps.GreenBottomBanner.Shown) banner).greenAdOffering));
            ImpressionAwareLinearLayout root2 = fragmentBasketBinding.basketBottomBannerCard.getRoot();
            ie.j(root2, "basketBottomBannerCard.root");
            View_extKt.setClickCommand(root2, ((BasketProps.GreenBottomBanner.Shown) basketProps.greenBottomBannerBasketProps).bottomBannerClick);
        }
        BasketProps.CheckoutButton checkoutButton = basketProps.checkoutButtonProps;
        // The order sum is written only for WithAmount; other variants leave the previous text in
        // place.
        if (checkoutButton instanceof BasketProps.CheckoutButton.WithAmount) {
            fragmentBasketBinding.checkoutOrderSum.setText(((BasketProps.CheckoutButton.WithAmount) checkoutButton).amount);
        }
        MaterialButton materialButton = fragmentBasketBinding.checkoutButton;
        ie.j(materialButton, "checkoutButton");
        // The checkout click is rebound on every render to the current openCheckout command.
        View_extKt.setClickCommand(materialButton, basketProps.openCheckout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs trackViewCart on every resume, but only when props exist and the command is not
        // null.
        BasketProps props = this.propsLiveData.d();
        if (props != null) {
            Command command = props.trackViewCart;
            if (command != null) {
                command.action.invoke();
            }
        }
    }

    @Override
    public void onStop() {
        // Clears focus from the root coordinator before hiding the keyboard, so no field keeps
        // input focus while the fragment is stopped.
        super.onStop();
        pr1 binding = this.binding;
        ie.i(binding);
        ((FragmentBasketBinding) binding).coordinatorLayout.clearFocus();
        ThankYouConnectorKt.hideKeyboard(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ie.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        pr1 binding = this.binding;
        // Attaches the adapter once per created view; render only feeds it.
        ie.i(binding);
        ((FragmentBasketBinding) binding).basketRecycler.setAdapter(this.adapter);
        // requireContext throws IllegalStateException if the fragment is not attached. The divider
        // uses the grey_divider drawable.
        Context context = requireContext();
        Object lock = yp.a;
        Drawable drawable = yp.b.b(context, R.drawable.grey_divider);
        ie.i(drawable);
        DividerDecoration dividerDecoration = new DividerDecoration(drawable);
        pr1 binding2 = this.binding;
        ie.i(binding2);
        ((FragmentBasketBinding) binding2).basketRecycler.addItemDecoration(dividerDecoration);
        // Pull-to-refresh gets an OrderDetailsRefreshListener built around this fragment.
        pr1 binding3 = this.binding;
        ie.i(binding3);
        ((FragmentBasketBinding) binding3).swipeRefreshLayout.setOnRefreshListener(new OrderDetailsRefreshListener(this));
        pr1 binding4 = this.binding;
        ie.i(binding4);
        // This is the same view as the banner root, since createBinding passed it for both fields.
        ImpressionAwareLinearLayout impressionContainer = (ImpressionAwareLinearLayout) ((FragmentBasketBinding) binding4).basketBottomBannerCard.impressionAwareContainer;
        ie.j(impressionContainer, "binding.basketBottomBann\u2026.impressionAwareContainer");
        // The banner message text is read here and sent as content_cta in the impression data.
        String string = getString(R.string.basket_bottom_banner_message);
        // Registers a cart-screen impression for the banner container, named
        // subscription_signup-cta_viewed. The null argument is passed through, along with four
        // content and location entries.
        AnalyticsTracker.INSTANCE.trackImpression(impressionContainer, "cart", "subscription_signup-cta_viewed", null, MapBuilder.mapOf(new Pair<>("content_type", "banner"), new Pair<>("content_name", "subscription_signup-cta"), new Pair<>("content_cta", string), new Pair<>("location", "store_details")));
    }
}
