/*
 * Runs a scroll effect for a filter row whenever the selected index i changes. Two pieces of state
 * are kept: a plain remembered Boolean flag that starts true and a saveable MutableIntState from
 * InitialScrolledFilterIndex. Both are passed, together with i and the LazyListState, to
 * ScrollToSelectedFilterBridgeKt.scrollToSelectedFilterEffect. The effect is launched with the
 * boxed i as its key. The function re-registers itself with its arguments for restart.
 */
package com.valberex.android.client.ui.feature.store_common.filter_pills;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;




import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import saveable.ComposeStateFactory;

public abstract class ScrollToSelectedFilterKt {
    public static final void ScrollToSelectedFilter(int i, int i2, LazyListState lazyListState, Composer composer) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1275285314);
        // The composer is always asked about both arguments, whatever bits arrive in i2. Example:
        // state changed and i unchanged gives 4|16 = 20, and 20 & 19 = 16, not 18, so the body
        // runs.
        int i3 = (startRestartGroup.changed(lazyListState) ? 4 : 2) | i2 | (startRestartGroup.changed(i) ? 32 : 16);
        boolean z = false;
        if (ComposeJava.shouldExecute(startRestartGroup, i3 & 1, (i3 & 19) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // This flag is built only on first composition and goes through plain remember, so
                // unlike intState it is not carried through saved state.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitialScrolledFilterIndex();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableIntState intState = (MutableIntState) ComposeStateFactory.rememberSaveable(inputs, (Function0) rememberedValue2, startRestartGroup, 48);
            Integer valueOf = Integer.valueOf(i);
            // The effect lambda is rebuilt when i reads as different (32), the intState object
            // differs, or the list state reads as different (4).
            boolean changed = (i3 & 112) == 32 | startRestartGroup.changed(intState) | ((i3 & 14) == 4 ? true : z);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                Object scrollToSelectedFilterKt$ScrollToSelectedFilter$1$12 = ScrollToSelectedFilterBridgeKt.scrollToSelectedFilterEffect(mutableState, i, lazyListState, intState);
                startRestartGroup.updateRememberedValue(scrollToSelectedFilterKt$ScrollToSelectedFilter$1$12);
                rememberedValue3 = scrollToSelectedFilterKt$ScrollToSelectedFilter$1$12;
            }
            runtime.ComposerUtils.launchedEffect(valueOf, startRestartGroup, (Function2) rememberedValue3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollToSelectedFilterRestart(lazyListState, i, i2));
        }
    }
}
