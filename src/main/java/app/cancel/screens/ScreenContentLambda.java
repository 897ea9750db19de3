package app.cancel.screens;

import a3.j0_2;

import app.cancel.challenge.ActionChallenge;
import app.lordanix.Challenge;
import app.cancel.challenge.DetailChallenge;
import app.cancel.challenge.InfoChallenge;
import app.cancel.challenge.ui.ChallengeViews;
import app.orders.content.TypedContent;
import app.util3.AppUtils;

import c2.r;

import k0.m2_2;
import k0.n0_2;
import k0.t_2;

import n1.l;
import n1.o_2;
import n1.p_2;

/**
 * One class serves two content slots chosen by variant. 0 draws TypedContent, and any other value
 * draws a Challenge. Both get the scope, the item, the composer and an Integer of flags.
 */
public final class ScreenContentLambda implements o30.g_2 {
    public final int variant;
    public final o30.a_2 callback;

    public ScreenContentLambda(int variant, o30.a_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int variant = this.variant;
        y.c_2 scope = (y.c_2) o1;
        switch (variant) {
            case 0:
                {
                    TypedContent content = (TypedContent) o2;
                    l composer = (l) o3;
                    int intValue = (Integer) o4;
                    scope.getClass();
                    // Null content draws nothing, not even the enclosing box.
                    if (content != null) {
                        n0_2 fillMaxSize = m2_2.c;
                        j0_2 boxPolicy = t_2.d(c2.d_2.e, false);
                        o_2 composerImpl = (o_2) composer;
                        int hashCode = Long.hashCode(composerImpl.T);
                        v1.g_2 localMap = composerImpl.m();
                        r materialized = androidx.compose.ui.b_2.c(fillMaxSize, composer);
                        c3.c_2.g.getClass();
                        o30.a_2 factory = androidx.compose.ui.node.d_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g);
                        p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
                        p_2.s(composer, hashCode, androidx.compose.ui.node.d_2.j);
                        p_2.w(composer, androidx.compose.ui.node.d_2.k);
                        p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
                        // Bits 4 to 6 of the incoming flags move down to bits 1 to 3 for the
                        // content argument; for example, 0x20 >> 3 & 0xe = 4.
                        AddItemsScreen.Content(content, callback, composer, intValue >> 3 & 0xe);
                        // This closes the node opened above, so it must stay paired with that
                        // opening on the non-null path.
                        composerImpl.q(true);
                    }
                    return y20.p_2.a;
                }
            default:
                {
                    Challenge challenge = (Challenge) o2;
                    l composer = (l) o3;
                    int intValue = (Integer) o4;
                    scope.getClass();
                    // Each challenge kind passes its own key to e0 and ends with q(false); keep
                    // that pairing when adding a kind.
                    boolean z = challenge instanceof ActionChallenge;
                    c2.o_2 companion = c2.o_2.b;
                    if (z) {
                        o_2 composerImpl = (o_2) composer;
                        composerImpl.e0(408645527);
                        r modifier = k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        // The constant OR-ed in differs from the other views (0x180 here, 0x30
                        // there) because the modifier is the third argument here but the second in
                        // the Info and Detail views.
                        ChallengeViews.ActionChallengeView((ActionChallenge) challenge, callback, modifier, composerImpl, intValue >> 3 & 0xe | 0x180);
                        composerImpl.q(false);
                    } else if (challenge instanceof InfoChallenge) {
                        o_2 composerImpl = (o_2) composer;
                        composerImpl.e0(408971864);
                        r modifier = k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        ChallengeViews.InfoChallengeView((InfoChallenge) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.q(false);
                    } else if (challenge instanceof DetailChallenge) {
                        o_2 composerImpl = (o_2) composer;
                        composerImpl.e0(409263512);
                        r modifier = k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        ChallengeViews.DetailChallengeView((DetailChallenge) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.q(false);
                    } else {
                        // Any non-null Challenge of an unlisted subtype throws, so a new subtype
                        // needs its own branch above.
                        if (challenge != null) {
                            throw AppUtils.unexpectedBranch((o_2) composer, 1398653516, false);
                        }
                        // No challenge: only an empty spacer is shown
                        o_2 composerImpl = (o_2) composer;
                        composerImpl.e0(409507327);
                        t_2.a(m2_2.d(companion, 1.0F), composerImpl, 6);
                        composerImpl.q(false);
                    }
                    return y20.p_2.a;
                }
        }
    }
}
