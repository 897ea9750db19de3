package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;

import checkout.disclaimers.CheckoutSectionBase;
import checkout.disclaimers.Loaded;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.ui.benefit.ComposablesKt;

import kotlin.Unit;

/**
 * Kind 0 draws the loading overlay; every other kind animates the section content.
 */
public final class BadgeLambda implements Function2 {
    public final CheckoutSectionBase section;
    public final int kind;

    public BadgeLambda(CheckoutSectionBase checkoutSectionBase, int kind) {
        this.kind = kind;
        this.section = checkoutSectionBase;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposerImpl c = (ComposerImpl)composer;
        int index = (Integer)changed;
        switch (kind) {
            case 0: {
                // This uses mask 0x3 against 2, unlike the 0x11 against 16 in the three-argument
                // lambdas. Changed 2 gives false; 0, 1 or 3 give true.
                if (ComposeJava.shouldExecute(c, index & 1, (index & 0x3) != 2)) {
                    Modifier modifier = ComposeJava.FillWholeMaxSize;
                    // Only a Loaded section can show the loader, and only while blocking loading
                    // or placing an order. Any other section type hides it.
                    boolean visible = this.section instanceof Loaded && (((Loaded)this.section).isBlockingLoading || ((Loaded)this.section).isPlacingOrder);
                    ComposablesKt.loadingAnimatedVisibility(visible, modifier, null, true, c, 3120, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        if (ComposeJava.shouldExecute(c, index & 1, (index & 0x3) != 2)) {
            CheckoutComponents.animateContentType(this.section, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
