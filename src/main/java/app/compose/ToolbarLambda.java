package app.compose;

import kotlin.jvm.functions.Function2;





import app.compose.bridge.ComposeJava;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.valberex.android.client.R;

import app.compose.util.AppUtilsKt;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import app.layout.Density;
import app.layout.r;

/**
 * Toolbar pieces are chosen by kind: 0 is favoriteCrossfade at size t(20) and any other value is
 * the eye icon (kinds 1 and 2, the orders toolbar, are OrdersToolbarLambda). Every kind reads flag.
 */
public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public ToolbarLambda(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // There is no value argument, so only bits 1 and 2 are tested. The second argument
                // is false only when bit 2 is set and bit 1 is clear.
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    long size = ((Density) composerImpl.consume(androidx.compose.ui.platform.o_2.h)).t(20);
                    AppUtilsKt.favoriteCrossfade(this.flag, size, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // flag true picks icon_eye_slash and false picks icon_eye. The size is fixed
                    // at r.h(16).
                    ComposablesKt.IconGlyph(flag ? R.string.icon_eye_slash : R.string.icon_eye, null, 0L, r.h(16), FontWeight.Companion.getBold(), null, composerImpl, 27648, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
