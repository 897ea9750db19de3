/*
 * Maps app state to log viewer props by copying the shared log buffer into a UiList; the state
 * itself is only null-checked.
 */
package emptylist;

import app.client.callbacks.AppUtils;
import app.config.AppConfig;
import app.ui.logviewer.LogViewerProps;
import app.state.AppState;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

import viewmodel.ScopedViewModel;

import kotlin.collections.CollectionsKt;

import logging.LogEntry;

public final class EmptyUiListProvider extends ScopedViewModel {

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        // DEFAULT_LIMIT is the log buffer unnamed.LoggingTree fills; it is copied under its lock.
        AbstractList list = AppConfig.DEFAULT_LIMIT;
        // The size read before the lock only sets the initial capacity; the copy made inside the
        // lock is what the screen gets, so later writes to the buffer don't change it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add((LogEntry) it.next());
            }
        }
        UiList uiList = new UiList(arrayList);
        return new LogViewerProps(uiList);
    }
}
