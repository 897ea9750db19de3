package app.store.ui2;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveableKt;

import n1.l;
import n1.o_2;

import o30.e_2;

import y20.p_2;

/**
 * type selects the body. 0 draws a back button that calls onBack. 1 and any other value run the
 * same LaunchedEffectSaveable call with onBack.
 */
public final class SearchVisibilityContent implements e_2 {

    public final int type;
    public final o30.a_2 onBack;

    /**
     * This constructor always sets type 0, the back-button body.
     */
    public SearchVisibilityContent(o30.a_2 onBack) {
        type = 0;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = type;
        l composerRef = (l) composer;
        Integer $changed = (Integer) changed;
        switch (variant) {
            case 0: {
                int intValue = $changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                o_2 $composer = (o_2) composerRef;
                if ($composer.U(forceBit, shouldCompose)) {
                    ComposablesKt.toolbarBackButton(0, 3072, 3, null, $composer, onBack, true);
                } else {
                    $composer.X();
                }
                return p_2.a;
            }
            case 1: {
                $changed.getClass();
                int updatedFlags = n1.p_2.C(1);
                LaunchedEffectSaveableKt.LaunchedEffectSaveable(onBack, composerRef, updatedFlags);
                break;
            }
            default: {
                $changed.getClass();
                int updatedFlags = n1.p_2.C(1);
                LaunchedEffectSaveableKt.LaunchedEffectSaveable(onBack, composerRef, updatedFlags);
                break;
            }
        }
        return p_2.a;
    }

    /**
     * The first int is ignored; only type and onBack are stored.
     */
    public SearchVisibilityContent(int unused, int type, o30.a_2 onBack) {
        this.type = type;
        this.onBack = onBack;
    }
}
