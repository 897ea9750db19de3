package errormessages;

import androidx.compose.runtime.Composer;
import app.support.DugPickupErrorProps;
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContentKt;

/**
 * The drive-up pickup screens' failed load as the first commit's arrive screen calls it (no file held
 * this class): [message] with retry and call support, drawn by DugPickupErrorContent.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void ErrorMessage(String message, DugPickupErrorProps props, Composer composer, int changed) {
        DugPickupErrorContentKt.DugPickupErrorContent(message, props, null, composer, changed & 0x7e, 4);
    }
}
