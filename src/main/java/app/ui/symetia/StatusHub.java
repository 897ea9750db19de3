package app.ui.symetia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import com.valberex.android.client.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import symetia.Content;

/**
 * The kinds of the merged hubs that the status screen's composables construct, standing in beside
 * them under one name (the first-commit call lines keep their arguments). up.b_2 kinds 12 and 13 are
 * those of the out hub checkout/addresses/ComposableLambdaSwitch.kt (12: the crossfaded content, its
 * PlanViews.PlanSection being showOfferCard; 13: showButton's label), ux.c_2 kind 22 that of
 * app/store/filter/StoreAnimationLambda.java (the crossfade's content key: loaded or not), sv.c_2
 * kind 8 that of app/payment4/ComposeLambda.java (the offer card's body; its StatusComposables.Status
 * being showItemCard); co.c_2 kind 10 (showTextButton's label) is written from its call; groupedString and rememberPolicy stand for the
 * helpers rf.b_2.r and rf.b_2.f.
 */
public final class StatusHub extends kotlin.jvm.internal.Lambda implements Function1, Function2, Function3 {
    public final int kind;
    public final Object value;

    public StatusHub(int kind) {
        this(null, kind);
    }

    public StatusHub(Object value, int kind) {
        // The arity the kind is invoked with (Kotlin's casts to a function type check it).
        super(kind == 22 ? 1 : kind == 8 ? 2 : 3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        // kind 22
        return Boolean.valueOf(target != null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            StatusComposables.showItemCard((Content) value, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        if (kind == 12) {
            Content plan = (Content) obj;
            int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(plan) ? 4 : 2) : changed;
            if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
                // A null content (loading) draws nothing.
                if (plan != null) {
                    StatusComposables.showOfferCard(plan, null, composerImpl, dirty & 14);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            String text = kind == 13 ? StringResources_androidKt.stringResource(R.string.green_management_status_payment_edit_button, composerImpl, 0) : (String) value;
            o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** rf.b_2.r(composer, key, id, composer, false): the string in its own replace group. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** rf.b_2.f(padding, composer): the remembered policy of the box around the text button. */
    public static MeasurePolicy rememberPolicy(PaddingValues padding, Composer composer) {
        MeasurePolicy policy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        composer.updateRememberedValue(policy);
        return policy;
    }
}
