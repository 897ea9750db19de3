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

public final class EmptyUiListProvider extends ScopedViewModel {

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        // Only an empty DEFAULT_LIMIT gets past the loop check.
        AbstractList list = AppConfig.DEFAULT_LIMIT;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // Any element aborts with an exception.
        if (it.hasNext()) {
            AppUtils.checkNotNullAndReport(it.next());
            throw null;
        }
        // arrayList is never filled, so the UiList handed on is always empty.
        UiList uiList = new UiList(arrayList);
        return new LogViewerProps(uiList);
    }
}
