package app.compose.lambda;

import app.ui.benefit.ComposablesKt;
import app.ui.rokt.ThankYouProps;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;

import n1.l;
import n1.o_2;

/**
 * The kind picks which piece of the thank-you scaffold to draw. Kind 0 builds the loading top bar
 * and nests kinds 1, 2 and 3 as its slots. Kind 1 wraps the default branch. Any kind above 3 draws
 * the close button.
 */
public final class ScaffoldContentLambda implements o30.e_2 {
    public final int kind;
    public final ThankYouProps owner;

    public ScaffoldContentLambda(ThankYouProps owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l composer = (l) obj;
                int changed = (Integer) obj2;
                o_2 composerImpl = (o_2) composer;
                // The second argument is false only when the two low bits of changed are exactly 2
                // (binary 10). Any other value, including a set bit 0, draws the content.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    r modifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    // All three slots are new instances over the same owner, so they read one
                    // props object. The trailing 221622 and 64 are tied to this argument order and
                    // must change with it.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(-100292292, new ScaffoldContentLambda(this.owner, 1), composerImpl),
                            v1.c_2.d(-460752003, new ScaffoldContentLambda(this.owner, 2), composerImpl),
                            v1.c_2.d(-821211714, new ScaffoldContentLambda(this.owner, 3), composerImpl), modifier, true, true,
                            composerImpl, 221622, 64);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            case 1: {
                l composer = (l) obj;
                int changed = (Integer) obj2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // Kind 4 has no case of its own and falls to default, so the surface wraps the
                    // close button.
                    ComposablesKt.animatedSurface("", null, false, v1.c_2.d(-1937405824, new ScaffoldContentLambda(this.owner, 4), composerImpl), null, null, null, null, composerImpl, 3078, 502);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            case 2: {
                l composer = (l) obj;
                int changed = (Integer) obj2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // The overlay follows owner.isLoading as read during this composition.
                    ComposablesKt.loadingAnimatedVisibility(this.owner.isLoading, m2_2.c, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            case 3: {
                l composer = (l) obj;
                int changed = (Integer) obj2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    ThankYouComposables.OrderContent(this.owner, m2_2.c, composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            default: {
                l composer = (l) obj;
                int changed = (Integer) obj2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composerImpl, this.owner.onBackPressed, false);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
