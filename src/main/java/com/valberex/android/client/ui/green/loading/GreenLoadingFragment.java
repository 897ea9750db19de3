/*
 * Provides a loading screen fragment whose layout is a CoordinatorLayout holding one progress bar.
 * The base fragment calls createBinding to build the view and render to apply props, but render
 * here only checks its argument, so the screen looks the same whatever props it gets.
 */
package com.valberex.android.client.ui.green.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;

import unnamed.BannersCarouselBinding;
import unnamed.GreenLoadingProps;
import unnamed.Intrinsics;
import unnamed.ViewBinder;
import unnamed.ViewBinding;

public final class GreenLoadingFragment extends BaseFragment<GreenLoadingProps> {
    /**
     * The view is inflated without attaching to the parent, and its root must be a
     * CoordinatorLayout or the cast throws ClassCastException; a missing progress bar throws
     * NullPointerException naming its ID.
     */
    @Override // com.valberex.android.client.core.base.BaseFragment
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_green_loading, viewGroup, false);
        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            return new BannersCarouselBinding((CoordinatorLayout) view, progressBar);
        }
        String resourceName = view.getResources().getResourceName(R.id.progress_bar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The props are checked for null and otherwise ignored.
     */
    @Override // com.valberex.android.client.core.base.BaseFragment
    public void render(GreenLoadingProps props) {
        Intrinsics.checkNotNullParameter(props, "props");
    }
}
