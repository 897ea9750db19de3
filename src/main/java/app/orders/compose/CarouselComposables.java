package app.orders.compose;

import app.action.AccountScreenContent;

import app.client.callbacks.ValueCallback;

import app.content2.ComposeLambda;

import app.typeface.TypefaceCompatBase;

import app.ui.compose2.ComposeContentLambda;

import app.ui.logviewer.LogViewerProps;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import c2.r;

import app.receipt.h6_2;

import k0.m2_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;

import o30.c_2;

/**
 * Composables for the carousel header and the pager indicator.
 */
public abstract class CarouselComposables {
    public static final androidx.compose.runtime.internal.a_2 carouselContent;

    static {
        AccountScreenContent accountScreenContent = new AccountScreenContent(11);
        carouselContent = new androidx.compose.runtime.internal.a_2(693407953, accountScreenContent, false);
    }

    public static final void showCarouselHeader(LogViewerProps viewModel, r modifier, l composer, int changed) {
        int i2;
        // A null viewModel fails here with a NullPointerException.
        viewModel.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-467583086);
        int dirty = changed;
        // When bits 1 and 2 of changed are both clear, they are filled from g(viewModel): 4 if it
        // returns true, else 2. Bits 4 and 5 are filled the same way for modifier, with 32 or 16.
        if ((changed & 6) == 0) {
            if (composerImpl.g(viewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // This condition is false only when bit 0 is clear and bits 1 and 4 are set. For example,
        // dirty 18 gives false and dirty 19 gives true.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, v1.c_2.d(527547927, new ComposeContentLambda(viewModel, 15), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored invoker gets the original changed value, not dirty.
            scope.d = new app.orders.compose.ComposableInvoker(viewModel, changed, 0, modifier);
        }
    }

    public static final void showPagerIndicator(LogViewerProps viewModel, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(537796830);
        // Or-ing in 48 sets both modifier bits, so g is never asked about modifier.
        int dirty = (composerImpl.g(viewModel) ? 4 : 2) | changed | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // The last index is remembered and recomputed when the entry count changes.
            boolean sizeChanged = composerImpl.e(viewModel.entries.items.size());
            Object lastIndex = composerImpl.R();
            n0_2 emptyMarker = k_2.a;
            if (sizeChanged || lastIndex == emptyMarker) {
                // An empty entries list stores -1.
                lastIndex = Integer.valueOf(viewModel.entries.size() - 1);
                composerImpl.p0(lastIndex);
            }
            int intValue = ((Number) lastIndex).intValue();
            k0.n0_2 sizeModifier = m2_2.c;
            // This is true only when bit 2 of dirty is set and bits 1 and 3 are clear.
            boolean viewModelChanged = (dirty & 14) == 4;
            boolean contentChanged = composerImpl.e(intValue) | viewModelChanged;
            Object content = composerImpl.R();
            // A new ValueCallback is stored when e(intValue) or viewModelChanged is true, or the
            // slot still holds emptyMarker.
            if (contentChanged || content == emptyMarker) {
                content = new ValueCallback(viewModel, intValue, 2);
                composerImpl.p0(content);
            }
            TypefaceCompatBase.LazyRowContent(sizeModifier, null, null, null, null, null, false, null, (c_2) content, composerImpl, 0, 510);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The original changed value is passed on, not dirty.
            scope.d = new ComposeLambda(viewModel, modifier, changed, 3);
        }
    }
}
