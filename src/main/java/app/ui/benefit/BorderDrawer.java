package app.ui.benefit;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import canvas.CanvasDrawer;
import context.DrawState;
import app.services.AppServiceHolder;
import formatting.StringFormatter;
import node.CanvasScope;

public final class BorderDrawer implements Function1 {
    public final float radius;

    public BorderDrawer(float f) {
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        CanvasDrawer drawer = canvasScope.drawer;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawer.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawer.size() & 4294967295L));
        // The clip reaches below the drawn area by the radius in pixels. Content can spill
        // downward but not sideways or upward.
        float bottom = canvasScope.toPx(this.radius) + height;
        DrawState drawState = drawer.drawState;
        long previousSize = drawState.getSize();
        // This save must pair with restoreState in the finally block, so the clip is undone even
        // if drawContent throws.
        drawState.getCanvas().save();
        try {
            ((AppServiceHolder) drawState.transform).clipRect(0.0f, 0.0f, width, bottom, 1);
            canvasScope.drawContent();
        } finally {
            StringFormatter.restoreState(drawState, previousSize);
        }
        return Unit.INSTANCE;
    }
}
