/*
 * Runs as a placement callback for a measured item, z0_2, inside a container of a given size. With
 * kind 0 it places the item horizontally using the l0_2 state. With kind 1 it gets cursor bounds
 * from the i1_2 state and calls b on the scroller with them. It then places the item at the
 * negated, rounded value of a().
 */
package app.props.date;

import a3.l;

import a3.l0_2;

import a3.y0_2;

import a3.z0_2;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.LayoutDirection;

import l3.t0_2;

import o30.Function1;

import q3.c0_2;

import app.textlayout.b1_2;

import app.textlayout.i1_2;

import app.textlayout.k0_2;

import y20.Unit;

public final class LayoutOffsetFunction implements Function1 {
    public final int kind;
    public final z0_2 measure;
    public final int containerSize;
    /**
     * Holds an l0_2 for kind 0 or an i1_2 for kind 1; each branch of invoke casts it to match the
     * constructor that was used.
     */
    public final Object state;

    public LayoutOffsetFunction(i1_2 state, z0_2 measure, int containerSize) {
        this.kind = 1;
        this.state = state;
        this.measure = measure;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Places the content horizontally centered in the container.
                    l scope = (l0_2) this.state;
                    y0_2 placementScope = (y0_2) obj;
                    z0_2 content = this.measure;
                    int width = content.a;
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // The integer difference is divided as a float. For example, container 301 and
                    // width 100 give 100.5, and content wider than the container gives a negative
                    // offset.
                    float center = (this.containerSize - width) / 2.0f;
                    // The direction multiplier works out to 1 for either layout direction, so x is
                    // Math.round(center): 100.5 becomes 101.
                    placementScope.f(content, Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -1 * 0.0f)) * center), 0,
                            0.0f);
                    break;
                }
            default:
                {
                    // Scrolls the content vertically so the cursor stays visible.
                    i1_2 scrollModifier = (i1_2) this.state;
                    y0_2 placementScope = (y0_2) obj;
                    int cursorOffset = scrollModifier.c;
                    t0.z0_2 scrollerPosition = scrollModifier.b;
                    c0_2 transformedText = scrollModifier.d;
                    b1_2 layoutResultHolder = (b1_2) scrollModifier.e.invoke();
                    // A null holder from e is passed on as a null layout result, not treated as an
                    // error.
                    t0_2 layoutResult = layoutResultHolder != null ? layoutResultHolder.a : null;
                    z0_2 content = this.measure;
                    i2.c_2 cursorRect = k0_2.f(placementScope, cursorOffset, transformedText, layoutResult, false, content.a);
                    Orientation orientation = Orientation.Vertical;
                    int contentHeight = content.b;
                    // b must run before a() is read on the next line, because the placement uses
                    // a() after this update.
                    scrollerPosition.b(orientation, cursorRect, this.containerSize, contentHeight);
                    // The y offset is the negated, rounded a(); for example, 12.6 gives -13.
                    y0_2.j(placementScope, content, 0, Math.round(-scrollerPosition.a()));
                    break;
                }
        }
        return Unit.a;
    }

    public LayoutOffsetFunction(z0_2 measure, int containerSize, l0_2 state) {
        this.kind = 0;
        this.measure = measure;
        this.containerSize = containerSize;
        this.state = state;
    }
}
