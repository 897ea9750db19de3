/*
 * A single-argument callback whose receiver type depends on kind. Kinds 0 to 3 and the default
 * issue draw calls on an l2.d_2 scope. Kind 4 renders a bitmap from a cache scope and returns the
 * result of c with a DragActionLambda. Kind 5 records a cursor handle entry on a j3.u_2 receiver.
 * The one long field is passed into every branch, and all branches except kind 4 return p_2.a.
 */
package app.orders.ui2;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.unit.LayoutDirection;
import app.basket.compose.PromoIconComponents;
import app.jalrinia.UiHelpers;
import app.ui.gesture.DragActionLambda;
import app.ui.symetia.PlanStatus;
import app.dispatch2.x_2;
import app.dispatch2.y_2;
import j2.o_2;
import j2.u_2;
import y20.p_2;

public final class SelectionHandleLambda implements o30.c_2 {
    public final int kind;
    public final long offset;

    public SelectionHandleLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(this.kind) {
            case 0: {
                l2.d_2 scope = (l2.d_2)receiver;
                scope.getClass();
                // For left-to-right layouts the strip goes at the right edge, with x equal to the
                // scope width minus this width and y equal to 0; for example, width 100 and f0(2)
                // = 4 give x = 96. Other directions use 0L.
                float width = scope.f0(2);
                // Float pairs are packed into one long: x in the high bits, y in the low bits
                long topLeft = scope.getLayoutDirection() == LayoutDirection.Ltr
                        ? (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.i() >> 32)) - width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL : 0L;
                // Height comes from the low 32 bits of i(), so the strip spans the full height.
                float height = Float.intBitsToFloat((int)(scope.i() & 0xffffffffL));
                // Packs width in the high half and height in the low half, for example 4 by 50.
                long size = (long)Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                l2.d_2.N(scope, this.offset, topLeft, size, 0.0F, null, null, 120);
                break;
            }
            case 1: {
                l2.d_2 scope = (l2.d_2)receiver;
                scope.getClass();
                // The stroke width is f0(1), and the other stroke fields keep their defaults.
                l2.h_2 stroke = new l2.h_2(scope.f0(1), 0.0F, 0, 0, null, 30);
                l2.d_2.C0(scope, this.offset, 0.0F, 0L, 0.0F, stroke, 110);
                break;
            }
            case 2: {
                l2.d_2 scope = (l2.d_2)receiver;
                scope.getClass();
                // The first call uses u_2.c(0.2F, offset). The second call's float is half of
                // i2.e_2.c(scope.i()) minus f0(iconSize); for example, 48 and 8 give 16.
                l2.d_2.C0(scope, u_2.c(0.2F, this.offset), 0.0F, 0L, 0.0F, null, 126);
                l2.d_2.C0(scope, this.offset, (i2.e_2.c(scope.i()) / 2.0F) - scope.f0(PromoIconComponents.iconSize), 0L, 0.0F, null, 124);
                break;
            }
            case 3: {
                l2.d_2 scope = (l2.d_2)receiver;
                scope.getClass();
                // Like kind 1, but the stroke width is f0(4) and the stroke goes to N instead of
                // C0.
                l2.h_2 stroke = new l2.h_2(scope.f0(4), 0.0F, 0, 0, null, 30);
                l2.d_2.N(scope, this.offset, 0L, 0L, 0.0F, stroke, null, 110);
                break;
            }
            case 4: {
                androidx.compose.ui.draw.c_2 cacheScope = (androidx.compose.ui.draw.c_2)receiver;
                // Takes the high 32 bits of a.i() as a float and halves it; for example, 120 gives
                // 60.
                float halfWidth = Float.intBitsToFloat((int)(cacheScope.a.i() >> 32)) / 2.0F;
                j2.g_2 bitmap = UiHelpers.renderToBitmap(cacheScope, halfWidth);
                // The filter is built from the constant 5 and the stored long, and it is handed to
                // DragActionLambda together with the bitmap.
                o_2 colorFilter = new o_2(5, this.offset);
                return cacheScope.c(new DragActionLambda(halfWidth, bitmap, colorFilter));
            }
            // Sets the y_2.c entry to a cursor handle anchored in the middle, at the stored long,
            // with the flag true.
            case 5: {
                ((j3.u_2)receiver).a(y_2.c, new x_2(Handle.Cursor, this.offset, SelectionHandleAnchor.Middle, true));
                return p_2.a;
            }
            default: {
                l2.d_2 scope = (l2.d_2)receiver;
                scope.getClass();
                // y is the height minus f0(PADDING), and x is 0; for example, height 40 and
                // padding 4 place the top-left at (0, 36).
                float top = Float.intBitsToFloat((int)(scope.i() & 0xffffffffL)) - scope.f0(PlanStatus.PADDING);
                long left = Float.floatToRawIntBits(0.0F);
                long topLeft = 0xffffffffL & Float.floatToRawIntBits(top) | left << 32;
                l2.d_2.N(scope, this.offset, topLeft, 0L, 0.0F, null, null, 124);
            }
        }

        return p_2.a;
    }
}
