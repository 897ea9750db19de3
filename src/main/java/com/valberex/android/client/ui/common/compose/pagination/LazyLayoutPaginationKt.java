/*
 * Connects a lazy layout to a pagination trigger through three composables in a chain. The
 * PaginationProps overload turns the props into an enabled flag (true when the props report no
 * pagination in progress) and a load callback. It fixes the throttle at 500 ms and calls the
 * boolean overload. That overload checks that the throttle is positive, caches a load function
 * built from enabled, onLoad and throttle, and hands it to BasicLazyLayoutPagination. The basic
 * composable rejects a negative offset and launches an effect keyed on the layout info provider.
 * The latest offset and callback reach that effect through updated State objects. Each level
 * forwards its callers' changed bits to the next, moving each argument's bits into the slot that
 * argument occupies there.
 */
package com.valberex.android.client.ui.common.compose.pagination;

import androidx.compose.runtime.SnapshotStateKt;

import app.images.AssertionHelper;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import app.compose.bridge.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.pagination.PaginationContentLambda;
import app.pagination.PaginationHeaderLambda;
import app.pagination.PaginationLayoutInfoProvider;
import app.pagination.PaginationProps;

import restart.BasicPaginationLambda;

public abstract class LazyLayoutPaginationKt {
    /**
     * Bits of $changed are grouped three per argument: provider in 0b1110, offset in 0x70 and
     * onLoadRequest in 0x380, with bit 0 as the force flag.
     */
    public static final void BasicLazyLayoutPagination(
        final PaginationLayoutInfoProvider layoutInfoProvider,
        int offset,
        Function2 onLoadRequest,
        Composer composer,
        final int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl)composer;

        $composer.startRestartGroup(
            -533695549
        );

        int $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty = $changed | ($composer.changed(layoutInfoProvider) ? 0b100 : 0b10);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(offset) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            // changedInstance compares the callback by identity, so a new lambda counts as a
            // change even if it behaves the same.
            $dirty |= $composer.changedInstance(onLoadRequest) ? 0x100 : 0x80;
        }

        // Skipped only when $dirty & 0x93 equals 0x92 (146), which is 0b10 + 0x10 + 0x80, meaning
        // all three arguments are unchanged and the force bit is clear.
        if (ComposeJava.shouldExecute($composer, $dirty & 0b1, ($dirty & 0x93) != 146)) {
            // A negative offset is reported through AssertionHelper.fail, and the method returns
            // without launching anything.
            if (offset < 0) {
                AssertionHelper.fail(
                    "Lazy layout pagination listener requires `offset` >= 0!"
                );

                return;
            }

            // These State objects keep the same identity across recompositions while their values
            // update, so the running effect reads the newest offset and callback without being
            // restarted.
            State rememberedCurrentOffset = SnapshotStateKt.rememberUpdatedState(
                offset,
                $composer, 0
            );

            State rememberedOnLoadRequest = SnapshotStateKt.rememberUpdatedState(
                onLoadRequest,
                $composer, 0
            );

            // Because the two State objects keep their identity, in practice the effect body is
            // rebuilt only on first composition or when the provider changed.
            boolean invalid$iv$iv = $composer.changed(rememberedCurrentOffset)
                | (($dirty & 0b1110) == (0b100))
                | $composer.changed(rememberedOnLoadRequest);

            Object value$iv = $composer.rememberedValue();

            if (invalid$iv$iv || value$iv == Composer.Companion.getEmpty()) {
                Function2 value = LazyLayoutPaginationEffectsKt.basicLazyLayoutPaginationEffect(
                    layoutInfoProvider,
                    rememberedCurrentOffset,
                    rememberedOnLoadRequest
                );

                $composer.updateRememberedValue(value);
                value$iv = value;
            }

            // Keyed only on the provider: a new provider cancels the current effect and starts the
            // rebuilt one.
            EffectsKt.LaunchedEffect(
                layoutInfoProvider,
                (Function2)value$iv,
                $composer, 0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new BasicPaginationLambda(
            layoutInfoProvider,
            offset,
            onLoadRequest,
            $changed
        ));
    }

    /**
     * Bit 0b100 of defaultsChanged marks offset as not supplied, which makes it 0. The
     * throttleTimeout argument is never used: 500 ms is passed on instead.
     */
    public static final void LazyLayoutPagination(
        final PaginationLayoutInfoProvider layoutInfoProvider,
        PaginationProps paginationProps,
        int offset,
        long throttleTimeout,
        Composer composer,
        final int $changed,
        final int defaultsChanged
    ) {
        layoutInfoProvider.getClass();
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-1391209498);

        int $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty = $changed | ($composer.changed(layoutInfoProvider) ? 0b100 : 0b10);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(paginationProps) ? 0x20 : 0x10;
        }
        int offsetDefault = defaultsChanged & 0b100;
        // A defaulted offset is marked 0x180 and is not compared, for example defaultsChanged =
        // 0b100 with any offset passed in.
        if (offsetDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(offset) ? 0x100 : 0x80;
        }
        // 0xc00 marks the throttleTimeout slot, so that argument is never compared.
        int $dirty2 = $dirty | 0xc00;

        // Skipped only when $dirty2 & 0x493 equals 0x492 (1170): provider, props and offset are
        // unchanged, and the force bit is clear.
        if (ComposeJava.shouldExecute($composer, $dirty2 & 0b1, ($dirty2 & 0x493) != 1170)) {
            if (offsetDefault != 0) {
                offset = 0;
            }
            throttleTimeout = 500L;

            // Without props there is nothing to paginate, so a restart is registered and the
            // method returns early.
            if (paginationProps == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();

                if (scope != null) {
                    scope.updateScope(new PaginationContentLambda(
                        layoutInfoProvider,
                        paginationProps,
                        offset,
                        500L,
                        $changed,
                        defaultsChanged,
                        0
                    ));
                }

                return;
            }

            boolean paginationEnabled = !paginationProps.isPaginating();
            Function0 paginate = paginationProps.getPaginate();
            // Shifting left by 3 moves each slot up by one argument. Offset's bits 0x380 become
            // 0x1c00 and the throttle's 0xc00 becomes 0x6000, matching where the callee keeps
            // them. The callee's enabled and onLoad slots are left 0, so it compares those itself.
            int shifted = $dirty2 << 3;
            LazyLayoutPaginationKt.LazyLayoutPagination(
                layoutInfoProvider,
                paginationEnabled,
                paginate,
                offset,
                500L,
                $composer,
                $dirty2 & 0b1110 | shifted & 0x1c00 | shifted & 0xe000
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PaginationContentLambda(
            layoutInfoProvider,
            paginationProps,
            offset,
            throttleTimeout,
            $changed,
            defaultsChanged,
            1
        ));
    }

    /**
     * The throttleTimeout must be greater than 0. The load function is cached across
     * recompositions and replaced only when enabled, onLoad or throttleTimeout change.
     */
    public static final void LazyLayoutPagination(
        final PaginationLayoutInfoProvider layoutInfoProvider,
        final boolean paginationEnabled,
        final Function0 onLoad,
        int offset,
        long throttleTimeout,
        Composer composer,
        final int $changed
    ) {
        layoutInfoProvider.getClass();
        onLoad.getClass();

        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-106144536);

        int $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty = $changed | ($composer.changed(layoutInfoProvider) ? 0b100 : 0b10);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(paginationEnabled) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLoad) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(offset) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            // Slot 0xe000 holds throttleTimeout; 0x4000 means changed and 0x2000 means unchanged.
            $dirty |= $composer.changed(throttleTimeout) ? 0x4000 : 0x2000;
        }

        // Skipped only when $dirty & 0x2493 equals 0x2492 (9362): all five arguments are unchanged
        // and the force bit is clear.
        if (ComposeJava.shouldExecute($composer, $dirty & 0b1, ($dirty & 0x2493) != 9362)) {
            if (throttleTimeout <= 0L) {
                AssertionHelper.fail(
                    "Lazy layout pagination listener requires `throttleTimeout` > 0!"
                );

                return;
            }

            // Only the enabled (0x20), onLoad (0x100) and throttle (0x4000) slots are checked
            // here, so a change of provider or offset keeps the cached load function.
            boolean invalid$iv = (($dirty & 0x70) == 0x20)
                | (($dirty & 0x380) == 0x100)
                | (($dirty & 0xe000) == 0x4000);

            Object value$iv$iv = $composer.rememberedValue();

            if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                Function2 value$iv$iv$iv = LazyLayoutPaginationEffectsKt.lazyLayoutPaginationLoad(
                    paginationEnabled,
                    onLoad,
                    throttleTimeout
                );

                $composer.updateRememberedValue(value$iv$iv$iv);
                value$iv$iv = value$iv$iv$iv;
            }

            // $dirty >> 6 & 0x70 moves offset's slot from 0x1c00 down to 0x70 and keeps the
            // provider bits in 0b1110. The cached function's slot is left 0, so the basic
            // composable compares it by instance.
            LazyLayoutPaginationKt.BasicLazyLayoutPagination(
                layoutInfoProvider,
                offset,
                (Function2)value$iv$iv,
                $composer,
                $dirty >> 6 & 0x70 | $dirty & 0b1110
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PaginationHeaderLambda(
            layoutInfoProvider,
            paginationEnabled,
            onLoad,
            offset,
            throttleTimeout,
            $changed
        ));
    }
}
