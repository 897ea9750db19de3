/*
 * Supplies the body of a lazy list item, drawing ContentHost.Content inside a modifier chain built
 * from the item scope, the held list state and fillMaxSize. Variant 0 adds PaddingHelper.padding
 * with 16 on top of that chain, and any other variant uses the chain as is. Both branches run the
 * same change-flag check before drawing.
 */
package app.ui.list;

import app.core2.LazyItemScope;

import base.Unit;

import functions.Function3;

import lazylist.LazyListModifiers;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import sizing.PaddingHelper;
import sizing.SizeModifiers;

import textutil.ContentHost;

public final class ComposableListContent implements Function3 {
    public final int variant;
    public final androidx.compose.foundation.lazy.b_2 listState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                // When neither flag 2 nor flag 4 is set, the caller gave no verdict on the scope,
                // so the composer compares it: 4 means changed and 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // Masking with 0x13 keeps flags 1, 2 and 16, and the body may be skipped only when
                // that yields 18. Example: incoming 16 with an unchanged scope becomes 18, so
                // shouldRun is false; incoming 0 becomes 4 or 2, so it runs.
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ContentHost.Content(LazyItemScope.applyTo(lazyItemScope, PaddingHelper.padding(SizeModifiers.fillMaxSize(LazyListModifiers.withListState(LazyItemScope.scopeModifier(lazyItemScope, ModifierCompanion.INSTANCE), this.listState), null, 3), 16, 0.0f, 2)), composerImpl, 0);
                } else {
                    // Skipping keeps the content already emitted for this group instead of drawing
                    // it again.
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ContentHost.Content(LazyItemScope.applyTo(lazyItemScope, SizeModifiers.fillMaxSize(LazyListModifiers.withListState(LazyItemScope.scopeModifier(lazyItemScope, ModifierCompanion.INSTANCE), this.listState), null, 3)), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableListContent(androidx.compose.foundation.lazy.b_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }
}
