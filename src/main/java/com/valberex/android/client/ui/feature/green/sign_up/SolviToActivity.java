/*
 * Hosts the sign-up screen, pairing one SolviToPresenter with this activity and inflating a
 * FrameLayout-rooted layout that must hold a fragment container. Inflation fails early if that
 * container is absent. onCreate then passes false to ViewState.setDecorFitsSystemWindows for this
 * window.
 */
package com.valberex.android.client.ui.feature.green.sign_up;

import presenter.BasePresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.valberex.android.client.ui.base.BaseBindingActivity;

import databinding.SignUpBinding;

import viewbinding.ActivityBinding;

import window.ViewState;

public final class SolviToActivity extends BaseBindingActivity {

    /**
     * Created with the activity instance, before onCreate runs, and createPresenter hands back
     * this same object on every call.
     */
    public final SolviToPresenter presenter = new SolviToPresenter(this);

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public final ActivityBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent, and the root must be a FrameLayout, or the cast when building
        // the binding throws.
        View view = inflater.inflate(2131492894, null, false);
        // The layout must contain the fragment container
        if ((FragmentContainerView) com.bumptech.glide.c_2.r(view, 2131296839) == null) {
            // The resource name is looked up only on this failure path, so the message names the
            // missing view.
            String resourceName = view.getResources().getResourceName(2131296839);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SignUpBinding((FrameLayout) view, 18);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base activity's setup is finished first.
        ViewState.setDecorFitsSystemWindows(getWindow(), false);
    }
}
