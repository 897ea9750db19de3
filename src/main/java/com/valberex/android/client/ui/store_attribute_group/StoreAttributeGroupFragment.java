/*
 * Shows one store's logo, name and item list under a toolbar, driven by StoreAttributeGroupProps
 * held in propsHolder. createBinding builds the view binding. onViewCreated wires
 * swipe-to-refresh, the RecyclerView with the fragment-owned adapter, the scroll listener and the
 * toolbar and system back handlers. render maps each props value onto those views. The adapter
 * outlives each view: it is created with the fragment and detached in onDestroyView, while render,
 * getToolbar and onViewCreated assert that binding is non-null and so need a live view.
 */
package com.valberex.android.client.ui.store_attribute_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.ui.store_details.StoreDetailsItemsRecyclerAdapter;
import com.valberex.android.client.utils.Command;
import com.valberex.android.client.utils.extensions.View_extKt;

import unnamed.BackNavigationClickListener;
import unnamed.BackPressedCallback;
import unnamed.FragmentStoreAttributeGroupBinding;
import unnamed.ItemsScrollListener;
import unnamed.LayoutBinding;
import unnamed.NullChecks;
import unnamed.OrderDetailsRefreshListener;
import unnamed.ViewBinder;

public final class StoreAttributeGroupFragment extends BaseFragment {
    public static final int UNSET_VALUE = 0;

    /**
     * One adapter instance per fragment, reused across view recreations; each new RecyclerView in
     * onViewCreated attaches this same instance.
     */
    public final StoreDetailsItemsRecyclerAdapter adapter;

    public StoreAttributeGroupFragment() {
        String adapterKey;
        StoreDetailsItemsRecyclerAdapter storeDetailsItemsRecyclerAdapter;
        // The adapter key is the class's canonical name, falling back to the fragment's ID as a
        // string only when no canonical name exists.
        Class<StoreAttributeGroupFragment> fragmentClass = StoreAttributeGroupFragment.class;
        String canonicalName = fragmentClass.getCanonicalName();
        if (canonicalName == null) {
            adapterKey = String.valueOf(getId());
        } else {
            adapterKey = canonicalName;
        }
        storeDetailsItemsRecyclerAdapter = new StoreDetailsItemsRecyclerAdapter(adapterKey, null);
        this.adapter = storeDetailsItemsRecyclerAdapter;
    }

    @Override
    public boolean isAboutYouFragment() {
        return true;
    }

    /**
     * Inflates without attaching (attachToRoot false), then resolves seven child views in order. i
     * tracks the ID being searched, so the NullPointerException at the end names the first missing
     * view.
     */
    @Override
    public LayoutBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_store_attribute_group, viewGroup, false);
        int i = R.id.imageStoreLogo;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildViewById(inflate, R.id.imageStoreLogo);
        if (shapeableImageView != null) {
            i = R.id.layoutHeader;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBinder.findChildViewById(inflate, R.id.layoutHeader);
            if (appBarLayout != null) {
                i = R.id.layoutStoreLogoAndName;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.layoutStoreLogoAndName);
                if (linearLayout != null) {
                    i = R.id.recyclerItems;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.recyclerItems);
                    if (recyclerView != null) {
                        // The inflated root must itself be a CoordinatorLayout, and it fills two
                        // binding slots: the root and a coordinator field. A root of another class
                        // throws ClassCastException here, not the missing-view error.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        i = R.id.swipeRefreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBinder.findChildViewById(inflate, R.id.swipeRefreshLayout);
                        if (swipeRefreshLayout != null) {
                            i = R.id.textStoreName;
                            TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.textStoreName);
                            if (textView != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBinder.findChildViewById(inflate, R.id.toolbar);
                                if (materialToolbar != null) {
                                    return new FragmentStoreAttributeGroupBinding(coordinatorLayout, shapeableImageView, appBarLayout, linearLayout, recyclerView, coordinatorLayout, swipeRefreshLayout, textView, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the current props and runs the start command's action if one is present; with no props
     * yet or no command, it does nothing.
     */
    @Override
    public void onFirstStart() {
        StoreAttributeGroupProps storeAttributeGroupProps = (StoreAttributeGroupProps) propsHolder.getValue();
        if (storeAttributeGroupProps != null) {
            Command command = storeAttributeGroupProps.getOnStartCommand();
            if (command != null) {
                command.action.invoke();
            }
        }
    }

    /**
     * Maps one props value onto the views and fails on a null binding, so it must run only while
     * the view exists. For every variant the title is cleared first and the refresh spinner
     * follows the loading status. Only Loaded then fills the title, logo, name and list. Example:
     * Loaded with status IDLE turns refreshing off and shows loaded.title; Empty with a non-IDLE
     * status shows a blank title and a spinning indicator.
     */
    @Override
    public void render(Object o) {
        StoreAttributeGroupProps props = (StoreAttributeGroupProps) o;
        NullChecks.checkNotNullParameter(props, "props");
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentStoreAttributeGroupBinding groupBinding = (FragmentStoreAttributeGroupBinding) viewBinding;
        getToolbar().setTitle("");
        groupBinding.swipeRefreshLayout.setRefreshing(props.getLoadingStatus() != StoreAttributeGroupProps.LoadingStatusProps.IDLE);
        // Empty stops here, leaving the logo, name and list as the previous render left them.
        if (props instanceof StoreAttributeGroupProps.Empty) {
            return;
        }
        if (props instanceof StoreAttributeGroupProps.Loaded) {
            StoreAttributeGroupProps.Loaded loaded = (StoreAttributeGroupProps.Loaded) props;
            LayoutBinding viewBinding2 = this.binding;
            NullChecks.checkNotNull(viewBinding2);
            ((FragmentStoreAttributeGroupBinding) viewBinding2).toolbar.setTitle(loaded.title);
            StoreAttributeGroupProps.StoreProps storeProps = loaded.store;
            LayoutBinding viewBinding3 = this.binding;
            NullChecks.checkNotNull(viewBinding3);
            FragmentStoreAttributeGroupBinding groupBinding2 = (FragmentStoreAttributeGroupBinding) viewBinding3;
            ShapeableImageView shapeableImageView = groupBinding2.imageStoreLogo;
            NullChecks.checkNotNullExpressionValue(shapeableImageView, "imageStoreLogo");
            View_extKt.loadImageUrl(shapeableImageView, storeProps.logoUrl);
            groupBinding2.textStoreName.setText(storeProps.name);
            // The items go to the fragment-owned adapter, which the RecyclerView displays once
            // onViewCreated has attached it.
            this.adapter.submitList(loaded.items);
        }
    }

    /**
     * Asserts a live view; render and onViewCreated both reach the toolbar through this method.
     */
    @Override
    public Toolbar getToolbar() {
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        MaterialToolbar materialToolbar = ((FragmentStoreAttributeGroupBinding) viewBinding).toolbar;
        NullChecks.checkNotNullExpressionValue(materialToolbar, "binding.toolbar");
        return materialToolbar;
    }

    /**
     * Runs super first, then wires the new view. The LinearLayoutManager, vertical by default, is
     * set before the adapter, followed by the scroll listener, toolbar navigation and the back
     * callback.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((FragmentStoreAttributeGroupBinding) viewBinding).swipeRefreshLayout.setOnRefreshListener(new OrderDetailsRefreshListener(this));
        LayoutBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        FragmentStoreAttributeGroupBinding groupBinding = (FragmentStoreAttributeGroupBinding) viewBinding2;
        groupBinding.recyclerItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        groupBinding.recyclerItems.setAdapter(this.adapter);
        groupBinding.recyclerItems.addOnScrollListener(new ItemsScrollListener(this));
        getToolbar().setNavigationOnClickListener(new BackNavigationClickListener(this));
        // Registering with the view lifecycle owner removes the back callback when this view is
        // destroyed, so a recreated view does not leave old callbacks stacked on the dispatcher.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this));
    }

    /**
     * Detaches the long-lived adapter so the old RecyclerView and the adapter stop referencing
     * each other. The null check lets this run even when no binding was created.
     */
    @Override
    public void onDestroyView() {
        LayoutBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentStoreAttributeGroupBinding) viewBinding).recyclerItems.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * Returns the current props only when they are Loaded. It returns null when there are no props
     * yet, for Empty, and for any other variant.
     */
    public final StoreAttributeGroupProps.Loaded getLoadedProps() {
        Object value = propsHolder.getValue();
        if (value instanceof StoreAttributeGroupProps.Loaded) {
            return (StoreAttributeGroupProps.Loaded) value;
        }
        return null;
    }
}
