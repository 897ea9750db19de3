/*
 * Two-argument callback that treats its first argument as a composer and renders
 * ComposeMappers.ShopInfoSection for the stored owner and session, then returns y20.p_2.a.
 */
package app.favorite;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.util.ComposeMappers;

public final class LambdaAdapter implements e_2 {
    /**
     * 0 selects the first case; every other value falls to default, which makes the same call.
     */
    public final int mode;
    public final Details owner;
    public final r session;

    // The third argument is accepted but not used.
    public LambdaAdapter(Details owner, r session, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Both modes render the same section.
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the first argument is not an l.
                l composer = (l) obj;
                ComposeMappers.ShopInfoSection(this.owner, this.session, composer, p_2.C(49));
                break;
            default:
                l defaultComposer = (l) obj;
                ComposeMappers.ShopInfoSection(this.owner, this.session, defaultComposer, p_2.C(49));
                break;
        }
        return y20.p_2.a;
    }
}
