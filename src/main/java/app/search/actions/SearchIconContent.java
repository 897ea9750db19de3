package app.search.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's leading icon: the search glyph at 18sp (the search-title body of
 * app.storedetails2.ScreenContentFactory, kept here so SearchBarKt does not need that class).
 */
public final class SearchIconContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
            ComposablesKt.titleText(R.string.icon_search, null, 0L, TextUnitKt.getSp(18), null, null, composerImpl, 3072, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
