package app.orderdetails3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of the store order (OrderDetailsComposables.filledButtonLabel, secondaryLambda and tertiaryLambda):
 * kinds 27 (the header's open-store button), 28 (the rate button) and 29 (the view-rating button) of the merged hub
 * app.compose.content.ComposeLambdaSwitch,
 * which stays out. Each draws its string in the small button style in the button's row.
 */
public final class ComposeLambdaSwitch implements Function3 {
    private final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        ((RowScope) scope).getClass();
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
            int label = kind == 27 ? R.string.order_details_store_open_button : kind == 28 ? R.string.order_details_rating_submit_button : R.string.order_details_rating_view_button;
            CompositionDefaults.styledText(AppUtils.stringResource(composer, label), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.localTypography)).buttonS, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
