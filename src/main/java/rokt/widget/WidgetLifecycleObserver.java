/*
 * Lifecycle observer that keeps two sets guarded by its own monitor. On a resume event, each entry
 * in resumables is resumed once and then dropped. On destroy, the clients of the active jobs are
 * passed to kotlinx.coroutines.a_2.e. The constructor posts a j0_2 task to the main looper, which
 * runs after the constructor returns.
 */
package rokt.widget;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.f_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import app.font.LifeCycleObserverSource;
import app.font.Resumable;

import repository.RepositoryHolder;
import repository.RepositoryProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class WidgetLifecycleObserver implements f_2, LifeCycleObserverSource {

    public final LinkedHashSet activeJobs;

    public final LinkedHashSet resumables;

    public final p_2 registry;

    public WidgetLifecycleObserver(Context context, p_2 lifecycle) {
        this.registry = lifecycle;
        this.resumables = new LinkedHashSet();
        this.activeJobs = new LinkedHashSet();

        new Handler(context.getMainLooper()).post(new j0_2(this, 6));
    }

    @Override
    public final void onDestroy(w_2 owner) {
        synchronized (this) {
            Iterator<RepositoryHolder> it = this.activeJobs.iterator();
            while (it.hasNext()) {
                RepositoryProvider client = it.next().client;
                kotlinx.coroutines.a_2.e(client.observe());
                kotlinx.coroutines.a_2.e(client.source.observe());
            }
            this.resumables.clear();
            this.activeJobs.clear();
            // After both sets are cleared, the observer passes itself to registry.c, so nothing it
            // tracked survives a destroy.
            this.registry.c(this);
        }
    }

    @Override
    public final void onResume(w_2 owner) {
        synchronized (this) {
            Iterator<Resumable> it = this.resumables.iterator();
            while (it.hasNext()) {
                it.next().resume();
            }
            // Clearing after the loop means each resumable is resumed at most once, by the first
            // resume that sees it.
            this.resumables.clear();
        }
    }
}
