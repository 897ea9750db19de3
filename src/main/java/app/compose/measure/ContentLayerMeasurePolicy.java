package app.compose.measure;

import androidx.compose.ui.layout.MeasurePolicy;

import a3.i0_2;
import a3.k0_2;
import a3.l0_2;
import a3.r;
import a3.z0_2;

import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import java.util.List;

import td.j_2;

import app.layout.b_2;
import app.layout.i_2;

/**
 * Layout policy for one Content child and one Layer child. The layout takes the content's size,
 * and the layer is forced to exactly that size.
 */
public final class ContentLayerMeasurePolicy implements MeasurePolicy {
    public final boolean propagateMinConstraints;

    public ContentLayerMeasurePolicy(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }

    // Measures the content first, then the layer with exactly the content's size.
    @Override
    public final k0_2 c(l0_2 scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        for (i0_2 content : (List<i0_2>) list) {
            if (r.f(content) == ContentWithLayerLayoutIds.Content) {
                z0_2 contentPlaceable = content.A(constraints);
                int width = contentPlaceable.a;
                int height = contentPlaceable.b;
                // Both sides must be non-negative before they are used as fixed constraints for
                // the layer.
                if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                    i_2.a("width and height must be >= 0");
                }
                // Min equals max on each axis, so content measured at 120x40 gives the layer
                // exactly 120x40.
                long layerConstraints = b_2.h(width, width, height, height);
                for (i0_2 layer : (List<i0_2>) list) {
                    if (r.f(layer) == ContentWithLayerLayoutIds.Layer) {
                        z0_2 layerPlaceable = layer.A(layerConstraints);
                        return l0_2.A0(scope, contentPlaceable.a, contentPlaceable.b,
                                new f6.b_2(this, contentPlaceable, layerPlaceable, 15));
                    }
                }
                j_2.h("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // Reached when no child has the Content id. The earlier report covers a missing Layer
        // child.
        j_2.h("Collection contains no element matching the predicate.");
        return null;
    }
}
