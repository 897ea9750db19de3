package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.util.AppUtilsKt;

import app.text.resources.TextDescription;


import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.ui.gesture.p0_2;

import app.compose3.k_2;

import k0.y0_2;

import n1.n0_2;
import n1.p1_2;

import app.textlayout.z0_2;


/**
 * The return value depends on the selector. Case 0 returns the unit value; every other selector
 * returns a modifier built from first and second.
 */
public final class LayoutInvoker implements Function3 {
    public final int selector;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                TextResourceWithArgsDescription title = (TextResourceWithArgsDescription) this.first;
                TextDescription subtitle = (TextDescription) this.second;
                y0_2 scope = (y0_2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Runs only when both bits of mask 6 are clear. It sets 4 if the check on scope
                // returns true, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // This is false only when bits 2 and 16 are set and bit 1 is clear. For example,
                // 18 and 22 give false, while 19 and 20 give true.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldRun)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier titleModifier = scope.d(companion);
                    boolean enabled = this.flag;
                    AppUtilsKt.TitleText(title, enabled, titleModifier, composerImpl, 0);
                    // The optional subtitle sits in its own replaceable group.
                    if (subtitle == null) {
                        // Each branch uses its own key and closes with q(false), so both paths
                        // leave the same nesting.
                        composerImpl.startReplaceGroup(-55314083);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-55314082);
                        AppUtilsKt.SubtitleText(subtitle, enabled, scope.d(companion), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // On this path neither the title nor the subtitle is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ignores p0 and p2. first must be a z0_2 and second must be a k_2.
            default: {
                z0_2 state = (z0_2) this.first;
                MutableState orientationState = state.f;
                k_2 interactionSource = (k_2) this.second;
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Matched by the single q(false) just before return; the branch has no early exit.
                composerImpl.startReplaceGroup(-2137546592);
                Object layoutDirection = composerImpl.consume(androidx.compose.ui.platform.o_2.n);
                LayoutDirection direction = LayoutDirection.Rtl;
                boolean enabledWhenScrollable = true;
                int isRtl = layoutDirection == direction ? 1 : 0;
                // True for vertical orientation, or for horizontal orientation when the layout
                // direction is not Rtl. Only horizontal Rtl leaves direction unreversed.
                boolean reverseDirection = (Orientation) ((State) orientationState).getValue() == Orientation.Vertical || isRtl == 0;
                boolean stateChanged = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                n0_2 empty = Composer.Companion.getEmpty();
                // Rebuilt when the state check reports true or the slot still holds empty.
                if (stateChanged || remembered == empty) {
                    remembered = new m0.o_2(state, 24);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState updatedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) remembered, composerImpl, 0);
                Object rememberedScrollable = composerImpl.rememberedValue();
                // Created once on first use. Unlike the other two slots, it is not rebuilt when
                // state changes.
                if (rememberedScrollable == empty) {
                    ap.f_2 onDelta = new ap.f_2(updatedState, 2);
                    androidx.compose.foundation.gestures.c_2 scrollable = new androidx.compose.foundation.gestures.c_2(onDelta);
                    composerImpl.updateRememberedValue(scrollable);
                    rememberedScrollable = scrollable;
                }
                p0_2 scrollableState = (p0_2) rememberedScrollable;
                // The | operator does not short-circuit, so both checks run on every pass. Using
                // || would skip the second check whenever the first is true.
                boolean anyChanged = composerImpl.changed(scrollableState) | composerImpl.changed(state);
                Object rememberedWrapper = composerImpl.rememberedValue();
                if (anyChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new t0.y0_2(scrollableState, state);
                    composerImpl.updateRememberedValue(rememberedWrapper);
                }
                // Scrolling is enabled only when flag is set and the h() value is not exactly
                // 0.0F.
                Modifier result = androidx.compose.foundation.gestures.l.b((t0.y0_2) rememberedWrapper, (Orientation) ((State) orientationState).getValue(),
                        !this.flag || ((p1_2) state.b).h() == 0.0F ? false : enabledWhenScrollable, reverseDirection, interactionSource);
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }

    public LayoutInvoker(int n, Object object, Object object2, boolean bl) {
        this.selector = n;
        this.first = object;
        this.flag = bl;
        this.second = object2;
    }
}
