/*
 * Draw callback that passes each ContentDrawScope it receives to
 * ComposablesBridges.drawClippedBelow, together with the float fixed at construction.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BorderDrawer implements Function1 {
    public final float radius;

    public BorderDrawer(float f) {
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope canvasScope = (ContentDrawScope) obj;
        // A null scope throws NullPointerException here, before anything is drawn.
        canvasScope.getClass();
        ComposablesBridges.drawClippedBelow(canvasScope, this.radius);
        return Unit.INSTANCE;
    }
}
