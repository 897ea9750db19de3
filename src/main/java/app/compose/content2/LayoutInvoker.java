/*
 * Builds one of two three-argument callbacks, picked by the selector. Selector 0 draws a title and
 * an optional subtitle with AppUtilsKt, each given a modifier derived from the scope in p0, and
 * calls X instead when U returns false. Any other selector returns a modifier from
 * androidx.compose.foundation.gestures.l.b. It builds that modifier from the z0_2 in first, its
 * orientation, the layout direction and three objects cached through R and p0.
 */
package app.compose.content2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.util.AppUtilsKt;

import app.text.resources.TextDescription;

import c2.r;

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.ui.gesture.p0_2;

import app.compose3.k_2;

import k0.y0_2;

import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p1_2;
import n1.s0_2;
import n1.v1_2;

import app.textlayout.z0_2;

import y20.p_2;

public final class LayoutInvoker implements o30.f_2 {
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
                l composer = (l) p1;
                int changed = (Integer) p2;
                // When neither value 2 nor value 4 is set (mask 6), one of them is filled in: 4 if
                // g returns true for the scope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((o_2) composer).g(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps values 1, 2 and 16, so shouldRun is false only when exactly 2
                // and 16 are set. For example, changed 18 gives false, while 4, 2 or 19 give true.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    c2.o_2 companion = c2.o_2.b;
                    r titleModifier = scope.d(companion);
                    boolean enabled = this.flag;
                    AppUtilsKt.TitleText(title, enabled, titleModifier, composerImpl, 0);
                    // The optional subtitle sits in its own replaceable group.
                    if (subtitle == null) {
                        // Each branch passes its own key to e0 and then calls q(false), so the
                        // call sequence stays paired whether or not a subtitle is given.
                        composerImpl.e0(-55314083);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-55314082);
                        AppUtilsKt.SubtitleText(subtitle, enabled, scope.d(companion), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            default: {
                z0_2 state = (z0_2) this.first;
                s0_2 orientationState = state.f;
                k_2 interactionSource = (k_2) this.second;
                l composer = (l) p1;
                o_2 composerImpl = (o_2) composer;
                composerImpl.e0(-2137546592);
                Object layoutDirection = composerImpl.k(androidx.compose.ui.platform.o_2.n);
                LayoutDirection direction = LayoutDirection.Rtl;
                boolean enabledWhenScrollable = true;
                int isRtl = layoutDirection == direction ? 1 : 0;
                // reverseDirection is false only for a horizontal orientation in a right-to-left
                // layout; a vertical orientation, or a left-to-right layout, gives true.
                boolean reverseDirection = (Orientation) ((v1_2) orientationState).getValue() == Orientation.Vertical || isRtl == 0;
                boolean stateChanged = composerImpl.g(state);
                Object remembered = composerImpl.R();
                n0_2 empty = n1.k_2.a;
                // The cached object is rebuilt when g reports a change in state or when R returns
                // the sentinel n1.k_2.a; otherwise the stored one is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new m0.o_2(state, 24);
                    composerImpl.p0(remembered);
                }
                s0_2 updatedState = androidx.compose.runtime.g_2.n((o30.c_2) remembered, composerImpl);
                Object rememberedScrollable = composerImpl.R();
                // Unlike the other two cached objects, this one is rebuilt only when R returns the
                // sentinel, so a change of state alone keeps the old one.
                if (rememberedScrollable == empty) {
                    ap.f_2 onDelta = new ap.f_2(updatedState, 2);
                    androidx.compose.foundation.gestures.c_2 scrollable = new androidx.compose.foundation.gestures.c_2(onDelta);
                    composerImpl.p0(scrollable);
                    rememberedScrollable = scrollable;
                }
                p0_2 scrollableState = (p0_2) rememberedScrollable;
                // The non-short-circuit | makes both g calls run every time, whatever the first
                // one returns.
                boolean anyChanged = composerImpl.g(scrollableState) | composerImpl.g(state);
                Object rememberedWrapper = composerImpl.R();
                if (anyChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new t0.y0_2(scrollableState, state);
                    composerImpl.p0(rememberedWrapper);
                }
                // The enabled argument is true only when flag is set and h() on state.b is
                // nonzero. For example, flag true with h() at 0.0 passes false.
                r result = androidx.compose.foundation.gestures.l.b((t0.y0_2) rememberedWrapper, (Orientation) ((v1_2) orientationState).getValue(),
                        !this.flag || ((p1_2) state.b).h() == 0.0F ? false : enabledWhenScrollable, reverseDirection, interactionSource);
                composerImpl.q(false);
                return result;
            }
        }
    }

    /**
     * Selector 0 takes the title branch; any other value takes the default branch.
     */
    public LayoutInvoker(int n, Object object, Object object2, boolean bl) {
        this.selector = n;
        this.first = object;
        this.flag = bl;
        this.second = object2;
    }
}
