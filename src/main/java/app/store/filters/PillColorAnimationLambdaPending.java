// Out of the build: kinds 0 and 1 of PillColorAnimationLambda (the pill border/background colour modifiers),
// moved here word for word (constructor and invoke branches). Their only caller,
// com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt (out of the build; lines
// `new PillColorAnimationLambda(selected, shape, 1/0)`), and its spring() must come in with them; they also need
// j2.n0_2 = Shape, animateColorAsState/border/background bridges (Color is a value class) and the colour fields
// divider.accent/divider.secondary/surface.tertiary, which app.ui.shell.AppColors lacks. When that caller is mended,
// put these two kinds in a small class beside it (one changed line per construction).
/*
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import androidx.compose.animation.n_2;
import app.ui.shell.MercatoColors;
import app.ui.shell.SmallShapes;
import j2.n0_2;
import androidx.compose.ui.Modifier;
    /**
     * Meant for kinds 0 and 1. Any other kind makes the default body cast this n0_2 to Modifier.
     */
    public PillColorAnimationLambda(boolean enabled, n0_2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
            case 0:{
            n0_2 shape = (n0_2) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every e0 call in this body is paired with a later q(false): one pair per branch and
            // one for the outer group. Keep the pairs when editing.
            composerImpl.startReplaceGroup(1980312699);
            long borderColor;
            if (this.enabled) {
                composerImpl.startReplaceGroup(-175120529);
                borderColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).divider.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-175059056);
                borderColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).divider.secondary;
                composerImpl.endReplaceGroup();
            }

            // The border width is 1. The color goes through n_2.a labelled
            // PillBorderColorAnimation, and field a of the resulting u_2 is drawn.
            Modifier result = e0.g_2.f(current, 1,
                    ((j2.u_2) n_2.a(borderColor, StoreSearchFiltersKt.spring(null),
                    "PillBorderColorAnimation", composerImpl, 384, 8).getValue()).a, shape);
            composerImpl.endReplaceGroup();
            return result;
            }
            case 1:{
            n0_2 shape = (n0_2) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1482103495);
                long backgroundColor;
                if (this.enabled) {
                    composerImpl.startReplaceGroup(-1081375278);
                    backgroundColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).surface.tertiary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1081315448);
                    composerImpl.endReplaceGroup();
                    // Disabled pills animate toward u_2.h instead of a theme color.
                    backgroundColor = j2.u_2.h;
                }

                Modifier result = e0.g_2.e(current,
                        ((j2.u_2) n_2.a(backgroundColor, StoreSearchFiltersKt.spring(null),
                        "PillBackgroundColorAnimation", composerImpl, 384, 8).getValue()).a, shape);
                composerImpl.endReplaceGroup();
                return result;
            }
*/
