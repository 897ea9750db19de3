package com.valberex.android.client.ui.base.compose;

import com.valberex.android.client.ui.feature.main.MainNavigationBarTab;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.y_2;

import o30.e_2;

import navigation2.ComposeWrapperLambda;
import navigation2.ScreenState;

import storecard.LazySerializerProvider;

public abstract class ComposeNavigationBarConfigurationKt {
    /**
     * Holds the current ScreenState. It is null where nothing provides it, and both functions
     * below handle that case.
     */
    public static final y_2 NavigationBarTabLocal;

    static {
        NavigationBarTabLocal = new y_2(
            new LazySerializerProvider(18)
        );
    }

    public static final void ChangeNavigationBarVisibility(
        final boolean isVisible,
        l composer,
        final int $changed
    ) {
        o_2 $composer = (o_2)composer;
        int startRestartGroup = 254753977;

        $composer.g0(startRestartGroup);

        int $dirty = $changed;
        // When the caller leaves bits 1-2 unset, isVisible is compared with its last value: 0b100
        // means changed, 0b10 means the same.
        if (($changed & 0b110) == 0) {
            $dirty = $changed | ($composer.h(isVisible) ? 0b100 : 0b10);
        }

        if ($composer.U($dirty & 0b1, ($dirty & 0b11) != 0b10)) {
            ScreenState screen = (ScreenState)$composer.k(NavigationBarTabLocal);

            // Outside a provider nothing is applied. The restart is still registered, so a later
            // recomposition retries.
            if (screen == null) {
                b1_2 it = $composer.v();

                if (it != null) {
                    it.d = new ComposeWrapperLambda(
                        $changed,
                        0,
                        isVisible
                    );
                }

                return;
            }

            o_2 $this$cache$iv = $composer;
            int invalid$iv = ($dirty) & 0b1110;
            Boolean value = isVisible;
            boolean invalid$iv$iv = ((invalid$iv) == (0b100)) | $this$cache$iv.g(screen);
            Object value2 = $this$cache$iv.R();
            Object value$iv = value2;

            // The effect lambda is rebuilt only when isVisible or the screen changed, or when the
            // slot is still empty.
            if (invalid$iv$iv || value$iv == k_2.a) {
                ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1 value$iv$iv = new ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1(
                    screen,
                    isVisible,
                    null
                );

                $this$cache$iv.p0(value$iv$iv);
                value$iv = value$iv$iv;
            }

            p_2.f(
                screen,
                value,
                (e_2)value$iv,
                $composer
            );
        } else {
            $composer.X();
        }

        b1_2 endRestartGroup = $composer.v();

        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.d = new ComposeWrapperLambda(
            $changed,
            1,
            isVisible
        );
    }

    public static final MainNavigationBarTab currentNavigationBarTab(
        l composer
    ) {
        o_2 $composer = (o_2)composer;
        $composer.e0(-87432886);

        ScreenState screen = (ScreenState)$composer.k(
            NavigationBarTabLocal
        );

        // Returns null without a provider, and still closes the group opened above.
        if (screen == null) {
            $composer.q(false);

            return null;
        }

        o_2 $this$cache$iv = $composer;

        boolean invalid$iv = $this$cache$iv.g(
            screen
        );

        Object value = $this$cache$iv.R();
        Object value$iv = value;
        MainNavigationBarTab mainNavigationBarTab;

        // The holder is read only when the screen changes or the cache is empty. Otherwise the
        // cached tab is returned.
        if (invalid$iv || value$iv == k_2.a) {
            mainNavigationBarTab = (MainNavigationBarTab)screen.holder.getValue();

            $this$cache$iv.p0(
                mainNavigationBarTab
            );

            value$iv = mainNavigationBarTab;
        }

        $composer.q(false);

        return (MainNavigationBarTab)value$iv;
    }
}
