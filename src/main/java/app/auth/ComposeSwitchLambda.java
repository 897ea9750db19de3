/*
 * Draws one of three screens as a composable body chosen by variant: 0 gives AppUtilsKt.Content, 1
 * gives UiHelpers.Content, and any other value gives BackgroundImage.Content. Each is called with
 * null arguments and flags 0, and every branch returns p_2.a.
 */
package app.auth;

import app.compose.util.AppUtilsKt;

import app.support4.UiHelpers;

import background.BackgroundImage;

import n1.l;
import n1.o_2;

import y20.p_2;

public final class ComposeSwitchLambda implements o30.e_2 {
    public final int variant;

    public ComposeSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                l composer = (l) obj;
                int changed = ((Number) obj2).intValue();
                o_2 composerImpl = (o_2) composer;
                // U receives bit 0 of changed and whether its low two bits differ from 2. With
                // changed 2 the second value is false, and with 0 or 3 it is true; only a true
                // result from U draws the content.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.e0(-59654954);
                    AppUtilsKt.Content(null, null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    // When U returns false nothing is drawn and X is called instead.
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 1: {
                l composer = (l) obj;
                int changed = ((Number) obj2).intValue();
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.e0(-73836384);
                    UiHelpers.Content(null, null, null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            default: {
                l composer = (l) obj;
                int changed = ((Number) obj2).intValue();
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.e0(1803432511);
                    BackgroundImage.Content(null, null, null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
        }
    }
}
