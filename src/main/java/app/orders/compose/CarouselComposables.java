/*
 * Composable renderers for a log viewer: a header surface and a lazy list of entries, plus a
 * carouselContent lambda made at class load. Both functions open a restart group, build a dirty
 * mask from the caller's changed flags and their own comparisons, then draw or skip. Each then
 * registers a restart lambda holding its arguments, so Compose can call it again on its own.
 */
package app.orders.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function1;



import androidx.compose.foundation.lazy.LazyDslKt;


import app.ui.logviewer.LogViewerProps;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


import app.receipt.h6_2;




public abstract class CarouselComposables {
    public static final ComposableLambda carouselContent;

    static {
        LogViewerToolbarBack accountScreenContent = new LogViewerToolbarBack();
        carouselContent = ComposableLambdaKt.composableLambdaInstance(693407953, false, accountScreenContent);
    }

    public static final void showCarouselHeader(LogViewerProps viewModel, Modifier modifier, Composer composer, int changed) {
        int i2;
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467583086);
        int dirty = changed;
        // Bits 1 and 2 hold the viewModel state: when the caller left them unset it is compared
        // here, with 4 meaning changed and 2 meaning the same. Bits 4 and 5 do the same for
        // modifier, using 32 and 16.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(viewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged markers 2 and 16. Dirty 18 means both arguments
        // are the same and the body may be skipped, while dirty 20 (viewModel changed) gives 16
        // and draws.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(527547927, true, new LogViewerHeaderContent(viewModel), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogViewerHeaderRestart(viewModel, modifier, changed));
        }
    }

    public static final void showPagerIndicator(LogViewerProps viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(537796830);
        // The 48 sets both modifier bits, so under mask 19 the modifier never blocks a skip, and
        // the decision rests on the viewModel comparison and the caller's bit 0.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The last index is remembered and recomputed when the entry count changes.
            boolean sizeChanged = composerImpl.changed(viewModel.entries.items.size());
            Object lastIndex = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (sizeChanged || lastIndex == emptyMarker) {
                // An empty entry list stores -1.
                lastIndex = Integer.valueOf(viewModel.entries.size() - 1);
                composerImpl.updateRememberedValue(lastIndex);
            }
            int intValue = ((Number) lastIndex).intValue();
            Modifier sizeModifier = ComposeJava.FillWholeMaxSize;
            boolean viewModelChanged = (dirty & 14) == 4;
            // Uses | rather than || so changed(intValue) runs on every pass and keeps its slot.
            // (dirty & 14) == 4 means the viewModel compared as changed.
            boolean contentChanged = composerImpl.changed(intValue) | viewModelChanged;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                content = new LogViewerListContent(viewModel, intValue);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(sizeModifier, null, null, false, null, null, null, false, (Function1) content, composerImpl, 0, 254);
            // After the body runs, the restart lambda gets Modifier.Companion; when the body is
            // skipped it keeps the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogViewerListRestart(viewModel, modifier, changed));
        }
    }
}
