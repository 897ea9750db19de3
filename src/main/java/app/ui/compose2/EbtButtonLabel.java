package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of EbtComposables (row contents of its buttons): kind 29, the check-balance label
 * (was kind 29 of the merged hub app.lambda.ScreenLambda, EbtComposables.ErrorMessageContent), and kind 0,
 * the save label (was kind 0 of the merged hub app.ui.compose2.ComposeContent, EbtComposables.SectionContent).
 */
public final class EbtButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public EbtButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 17) != 16)) {
            MercatoTypography typography = (MercatoTypography) composerImpl.consume(TextStyles.shape);
            if (kind == 29) {
                o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_check_balance_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.buttonLabel, composerImpl, 0, 0, 131070);
            } else {
                o7_2.d(AppUtils.stringResource(composerImpl, R.string.snap_ebt_amount_input_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.buttonL, composerImpl, 0, 0, 131070);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
