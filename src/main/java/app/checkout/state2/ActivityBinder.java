/*
 * Binds the activity that is in front into shared holders so that other code can reach it. Each
 * bind casts the operations holder to ActivityHolder and, only when the activity differs from the
 * one held, stores it with a new ActivityNavigator and its screen tracker. The navigation holder's
 * delegate is then set again on every call.
 */
package app.checkout.state2;

import android.app.Activity;

import host.ActivityNavigator;

import com.valberex.android.client.core.operations.ActivityOperationsImpl;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.base.BaseComposeActivity;

import host.ActivityHolder;

import app.navigation2.ActivityOperationsHolder;
import app.navigation2.NavigationHolder;
import app.navigation2.OperationsDelegate;

public final class ActivityBinder implements tracking.ActivityTracker {

    public final ActivityOperationsHolder operations;
    public final NavigationHolder navigation;
    public final StoreImpl store;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a missing dependency
     * fails here rather than at first use.
     */
    public ActivityBinder(ActivityOperationsHolder operations, NavigationHolder navigation, StoreImpl store) {
        operations.getClass();
        navigation.getClass();
        store.getClass();
        this.operations = operations;
        this.navigation = navigation;
        this.store = store;
    }

    @Override
    public final void bindActivity(Activity activity) {
        // The operations holder must really be an ActivityHolder, or this cast throws
        // ClassCastException.
        ActivityHolder activityHolder = (ActivityHolder) this.operations;
        activityHolder.getClass();
        Activity currentActivity = activityHolder.activity;
        // This is a reference comparison, so binding the same activity again keeps the existing
        // navigator and tracker instead of building new ones.
        if (activity != currentActivity) {
            activityHolder.activity = activity;
            activityHolder.callback = new ActivityNavigator(activity);
            BaseComposeActivity baseComposeActivity = activity instanceof BaseComposeActivity ? (BaseComposeActivity) activity : null;
            // An activity that is not a BaseComposeActivity leaves the tracker null.
            activityHolder.screenTracker = baseComposeActivity != null ? baseComposeActivity.getScreenTracker() : null;
        }

        ((OperationsDelegate) this.navigation).delegate = activity instanceof androidx.activity.ComponentActivity ? new ActivityOperationsImpl((androidx.activity.ComponentActivity) activity) : null;
    }
}
