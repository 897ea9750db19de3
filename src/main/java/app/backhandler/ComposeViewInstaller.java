/*
 * Installs Compose content as an activity's view. An n_2 already at the root of the content area
 * is reused. Otherwise a new one is created, and the decor view is tagged with the activity as
 * lifecycle, view-model-store and saved-state owner where none is found. The new view is then set
 * as the content view.
 */
package app.backhandler;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u_2;

import com.valberex.android.client.R;

import activity.ActivityHost;

import views.BaseState;

public abstract class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static void setComposeContent(ActivityHost activityHost, androidx.compose.runtime.internal.a_2 content) {
        View childAt = ((ViewGroup)activityHost.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        androidx.compose.ui.platform.n_2 existingView = childAt instanceof androidx.compose.ui.platform.n_2 ? (androidx.compose.ui.platform.n_2)childAt : null;
        // A reused n_2 only gets new content. The decor tags and the content view are not set
        // again.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        androidx.compose.ui.platform.n_2 composeView = new androidx.compose.ui.platform.n_2(activityHost);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activityHost.getWindow().getDecorView();
        // Each owner tag is written only when the lookup finds none, so owners already set on the
        // decor view are kept.
        if (u_2.c(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activityHost);
        }
        if (u_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activityHost);
        }
        if (BaseState.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activityHost);
        }
        // The tags are written before this call attaches the view.
        activityHost.setContentView(composeView, wrapContentParams);
    }
}
