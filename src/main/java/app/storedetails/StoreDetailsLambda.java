/*
 * Renders StoreDetailsContent with the captured props and modifier, in one of two ways chosen by
 * the constructor used. The two-argument form checks the changed bits first, and the
 * three-argument form calls straight through.
 */
package app.storedetails;

import c2.r;

import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;

import n1.l;
import n1.o_2;

import y20.p_2;

public final class StoreDetailsLambda implements o30.e_2 {
    public final int variant;
    public final StoreDetailsProps props;
    public final r modifier;

    public StoreDetailsLambda(StoreDetailsProps props, r modifier) {
        this.variant = 0;
        this.props = props;
        this.modifier = modifier;
    }

    /**
     * The int argument only selects variant 1; its value is not kept.
     */
    public StoreDetailsLambda(StoreDetailsProps props, r modifier, int changed) {
        this.variant = 1;
        this.props = props;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                l composer = (l) obj;
                int flags = ((Number) obj2).intValue();
                // For example, flags 2 gives changed false and force 0, and flags 3 gives true and
                // 1.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o_2 composerImpl = (o_2) composer;
                // When U returns true, the content is rendered with flags 0; otherwise X is called
                // instead.
                if (composerImpl.U(force, changed)) {
                    StoreDetailsProps storeDetailsProps = this.props;
                    r modifier = this.modifier;
                    StoreDetailsComposablesKt.StoreDetailsContent(storeDetailsProps, modifier, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                break;
            }
            // This path ignores the second argument and passes the result of n1.p_2.C(1) as the
            // flags.
            default: {
                l composer = (l) obj;
                int updatedFlags = n1.p_2.C(1);
                StoreDetailsProps storeDetailsProps = this.props;
                r modifier = this.modifier;
                StoreDetailsComposablesKt.StoreDetailsContent(storeDetailsProps, modifier, composer, updatedFlags);
                break;
            }
        }
        return p_2.a;
    }
}
