/*
 * Lets composables below a provider of NavigationBarTabLocal read the current ScreenState and act
 * on it. ChangeNavigationBarVisibility reads that screen and launches an effect built from the
 * screen and the requested visibility. currentNavigationBarTab reads the tab held by the screen.
 * Both treat a missing screen as a no-op: the first returns without launching anything, and the
 * second returns null.
 */
package com.valberex.android.client.ui.base.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


import navigation2.ComposeWrapperLambda;
import navigation2.ScreenState;


public abstract class ComposeNavigationBarConfigurationKt {
    /**
     * A static composition local: when the provided value changes, the whole subtree under the
     * provider recomposes instead of only the readers.
     */
    public static final ProvidableCompositionLocal NavigationBarTabLocal;

    static {
        NavigationBarTabLocal = CompositionLocalKt.staticCompositionLocalOf(
            // Null where no screen provides its state.
            () -> null
        );
    }

    public static final void ChangeNavigationBarVisibility(
        final boolean isVisible,
        Composer composer,
        final int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl)composer;
        int startRestartGroup = 254753977;

        $composer.startRestartGroup(startRestartGroup);

        int $dirty = $changed;
        // Bits 1–2 of $changed describe isVisible. If the caller left them unset, the composer
        // compares the value itself: 0b100 means it changed and 0b10 means it is unchanged.
        if (($changed & 0b110) == 0) {
            $dirty = $changed | ($composer.changed(isVisible) ? 0b100 : 0b10);
        }

        if (ComposeJava.shouldExecute($composer, $dirty & 0b1, ($dirty & 0b11) != 0b10)) {
            ScreenState screen = (ScreenState)$composer.consume(NavigationBarTabLocal);

            // When no screen is provided, the group is closed early and a restart is registered so
            // this runs again later; no effect is launched.
            if (screen == null) {
                ScopeUpdateScope it = $composer.endRestartGroup();

                if (it != null) {
                    it.updateScope(new ComposeWrapperLambda(
                        $changed,
                        0,
                        isVisible
                    ));
                }

                return;
            }

            ComposerImpl $this$cache$iv = $composer;
            int invalid$iv = ($dirty) & 0b1110;
            Boolean value = isVisible;
            // The effect body is rebuilt when isVisible changed (its slot reads 0b100) or when
            // screen is a different object; otherwise the cached body is reused.
            boolean invalid$iv$iv = ((invalid$iv) == (0b100)) | $this$cache$iv.changed(screen);
            Object value2 = $this$cache$iv.rememberedValue();
            Object value$iv = value2;

            if (invalid$iv$iv || value$iv == Composer.Companion.getEmpty()) {
                ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1 value$iv$iv = new ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1(
                    screen,
                    isVisible,
                    null
                );

                $this$cache$iv.updateRememberedValue(value$iv$iv);
                value$iv = value$iv$iv;
            }

            // Keyed by screen and isVisible, so a change to either cancels the running body and
            // launches the current one.
            EffectsKt.LaunchedEffect(
                screen,
                value,
                (Function2)value$iv,
                $composer,
                0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updateScope(new ComposeWrapperLambda(
            $changed,
            1,
            isVisible
        ));
    }

    public static final MainNavigationBarTab currentNavigationBarTab(
        Composer composer
    ) {
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startReplaceGroup(-87432886);

        // Yields null when no screen is provided, without touching the remembered slot.
        ScreenState screen = (ScreenState)$composer.consume(
            NavigationBarTabLocal
        );

        if (screen == null) {
            $composer.endReplaceGroup();

            return null;
        }

        ComposerImpl $this$cache$iv = $composer;

        boolean invalid$iv = $this$cache$iv.changed(
            screen
        );

        Object value = $this$cache$iv.rememberedValue();
        Object value$iv = value;
        MainNavigationBarTab mainNavigationBarTab;

        // The tab is read from the screen's holder only on first composition or when the screen
        // object changes; in every other case the cached tab is returned.
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            mainNavigationBarTab = (MainNavigationBarTab)screen.holder.getValue();

            $this$cache$iv.updateRememberedValue(
                mainNavigationBarTab
            );

            value$iv = mainNavigationBarTab;
        }

        $composer.endReplaceGroup();

        return (MainNavigationBarTab)value$iv;
    }
}
