/*
 * Base for dialogs whose whole body is Compose. The constructor hides the decor background and
 * sizes the window to full width and wrap-content height. It then installs a ComposeView that
 * renders the subclass's Content inside the app theme through ComposeContentLambda variant 0. The
 * view's composition is disposed when it detaches from its window.
 */
package navigation2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import androidx.appcompat.app.AppCompatDialog;


public abstract class BaseComposeDialog extends AppCompatDialog {
    public BaseComposeDialog(Context context) {
        super(context, 0);
        Drawable drawable;
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            drawable = decorView.getBackground();
        } else {
            drawable = null;
        }
        // Transparent window background; the Compose content draws its own surface
        if (drawable != null) {
            drawable.setAlpha(0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants.
            window2.setLayout(-1, -2);
        }
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1934951599, true, new ComposeContentLambda(this, 0)));
        super.setContentView(composeView);
    }

    public abstract void Content(Composer composer, int changed);

    /**
     * Final so subclasses cannot swap in another view. It only forwards to AppCompatDialog.
     */
    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
    }
}
