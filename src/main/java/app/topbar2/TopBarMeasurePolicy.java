/*
 * Measures children in one of two ways picked by variant. Variant 0 measures the first child by
 * itself and the others within what a height state leaves, then reports a height of that state
 * plus the largest b among the others. Any other variant measures unmarked children into
 * rectangles from a callback, measures f1-marked children separately, and takes its size from the
 * constraints. Both hand their placeables to a lambda that does the placing.
 */
package app.topbar2;

import a3.i0_2;
import a3.j0_2;
import a3.k0_2;
import a3.l0_2;
import a3.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import n1.z1_2;

import app.dispatch3.DispatchLambda;
import app.main.MainUiLambda;

import app.textlayout.f1;

import app.layout.j_2;

import z20.n_2;

public final class TopBarMeasurePolicy implements j0_2 {

    /**
     * Selects the branch in c and fixes how primary and secondary are cast there.
     */
    public final int variant;

    public final Object primary;

    public final Object secondary;

    public TopBarMeasurePolicy(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final k0_2 c(l0_2 scope, List list, long constraints) {
        switch (this.variant) {
            case 0: {
                z1_2 heightState = (z1_2) this.primary;
                int extraHeight = 0;
                i0_2 measurable = (i0_2) list.get(0);
                // The first child is measured from the constraints without the height reduction
                // that the other children get.
                z0_2 placeable = measurable.A(x3.a_2.b(constraints, 0, 0, 0, 0, 10));
                Iterable arrayList;
                if (list.size() > 1) {
                    int maxHeight = x3.a_2.h(constraints) - ((Number) heightState.getValue()).intValue();
                    // The limit is floored at 0 when the state exceeds it: a state of 56 with h of
                    // 40 gives -16, so the other children get 0.
                    if (maxHeight < 0) {
                        maxHeight = 0;
                    }
                    long childConstraints = x3.a_2.b(constraints, 0, 0, 0, maxHeight, 2);
                    Iterable subList = list.subList(1, list.size());
                    int capacity = n_2.v(subList, 10);
                    ArrayList measured = new ArrayList(capacity);
                    Iterator it = subList.iterator();
                    while (it.hasNext()) {
                        i0_2 measurable2 = (i0_2) it.next();
                        measured.add(measurable2.A(childConstraints));
                    }
                    arrayList = measured;
                } else {
                    arrayList = EmptyList.INSTANCE;
                }
                int widest = 0;
                Iterator widthIterator = arrayList.iterator();
                if (widthIterator.hasNext()) {
                    widest = ((z0_2) widthIterator.next()).a;
                    while (widthIterator.hasNext()) {
                        widest = Math.max(widest, ((z0_2) widthIterator.next()).a);
                    }
                }
                // The width is the larger of the first child's a and the largest a among the
                // others, passed through x3.b_2.g with the constraints.
                int max = Math.max(placeable.a, widest);
                int width = x3.b_2.g(max, constraints);
                Iterator it2 = arrayList.iterator();
                if (it2.hasNext()) {
                    int tallest = ((z0_2) it2.next()).b;
                    while (it2.hasNext()) {
                        tallest = Math.max(tallest, ((z0_2) it2.next()).b);
                    }
                    extraHeight = tallest;
                }
                // The height is the state value plus the largest b among the others, or 0 when
                // there are none. A state of 56 with children of b 20 and 32 gives 88 before
                // x3.b_2.f.
                return l0_2.A0(scope, width, x3.b_2.f(((Number) heightState.getValue()).intValue() + extraHeight, constraints), new DispatchLambda((TopBarHeightController) this.secondary, arrayList, placeable, 7));
            }
            default: {
                int size = list.size();
                ArrayList unmarked = new ArrayList(size);
                int size1 = list.size();
                for (int i = 0; i < size1; i++) {
                    Object item = list.get(i);
                    if (!(((i0_2) item).G() instanceof f1)) {
                        unmarked.add(item);
                    }
                }
                // A null list leaves placed null. Otherwise rectangle i belongs to unmarked child
                // i, so the unmarked list must be at least as long as the rectangle list or get
                // throws IndexOutOfBoundsException.
                List rects = (List) ((o30.a_2) this.secondary).invoke();
                ArrayList placed;
                if (rects != null) {
                    placed = new ArrayList(rects.size());
                    int count = rects.size();
                    for (int i = 0; i < count; i++) {
                        i2.c_2 rect = (i2.c_2) rects.get(i);
                        Pair pair;
                        if (rect != null) {
                            float top = rect.b;
                            float left = rect.a;
                            // The child is measured from the rectangle's c minus a and d minus b,
                            // each floored to an int.
                            z0_2 placeable = ((i0_2) unmarked.get(i))
                                    .A(x3.b_2.b((int) (float) Math.floor(rect.c - left),
                                    (int) (float) Math.floor(rect.d - top), 5));
                            int round = Math.round(left);
                            // x goes into the high and y into the low 32 bits.
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            pair = new Pair<>(placeable, new j_2(packed));
                        } else {
                            pair = null;
                        }
                        // Null rectangles add nothing, so once one is skipped, positions in placed
                        // no longer match rectangle indexes.
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    placed = null;
                }
                int size2 = list.size();
                ArrayList marked = new ArrayList(size2);
                int size3 = list.size();
                for (int i = 0; i < size3; i++) {
                    Object item = list.get(i);
                    if (((i0_2) item).G() instanceof f1) {
                        marked.add(item);
                    }
                }
                // Children whose G() is an f1 are measured together through t0.k0_2.h with primary
                // instead of by rectangle.
                ArrayList measuredMarked = t0.k0_2.h(marked, (o30.a_2) this.primary);
                // The size comes straight from the constraints' i and h values, whatever size the
                // children have.
                return l0_2.A0(scope, x3.a_2.i(constraints), x3.a_2.h(constraints), new MainUiLambda(18, placed, measuredMarked));
            }
        }
    }
}
