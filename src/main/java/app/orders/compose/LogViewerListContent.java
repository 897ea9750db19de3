package app.orders.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.logviewer.LogViewerProps;
import com.valberex.android.client.ui.feature.logs.screen.LogViewerItemKt;
import com.valberex.android.client.ui.feature.logs.screen.LogViewerKeyLambda;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The log list's items (CarouselComposables.showPagerIndicator): one item per log entry, without keys,
 * every item of content type "log". This was kind 2 of app.client.callbacks.ValueCallback, the shared
 * lambda class the shrinker merged it into (its key and item kinds: ItemKeyProvider 8, ItemLambda 2).
 */
public final class LogViewerListContent implements Function1 {
    public final LogViewerProps props;
    public final int lastIndex;

    public LogViewerListContent(LogViewerProps props, int lastIndex) {
        this.props = props;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        UiList entries = this.props.entries;
        scope.items(entries.delegate.size(), null, new LogViewerKeyLambda(entries),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, LogViewerItemKt.LogViewerItem(entries, this.lastIndex)));
        return Unit.INSTANCE;
    }
}
