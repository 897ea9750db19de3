/*
 * Measure policy for two children told apart by layout id. The first child tagged Content is
 * measured with the incoming constraints. The first child tagged Layer is then measured at exactly
 * the content's width and height. The layout takes the content's size and places both at the
 * origin. It throws NoSuchElementException when there is no Content child, or when there is
 * Content but no Layer.
 */
package app.compose.measure;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.compose.bridge.JavaMeasurePolicy;

import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class ContentLayerMeasurePolicy extends JavaMeasurePolicy {
    public final boolean propagateMinConstraints;

    public ContentLayerMeasurePolicy(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }

    // Measures the content first, then the layer with exactly the content's size.
    @Override
    public final MeasureResult c(MeasureScope scope, List list, long constraints) {
        // The getClass() calls act as null checks, throwing NullPointerException for a null scope
        // or list.
        scope.getClass();
        list.getClass();
        for (Measurable content : (List<Measurable>) list) {
            if (LayoutIdKt.getLayoutId(content) == ContentWithLayerLayoutIds.Content) {
                Placeable contentPlaceable = JavaMeasurePolicy.measure(content, constraints);
                int width = contentPlaceable.getWidth();
                int height = contentPlaceable.getHeight();
                // Both flags must be 1 for the AND to be non-zero, so a negative width or height
                // is rejected.
                if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                    throw new IllegalArgumentException("width and height must be >= 0");
                }
                // For example, content measured at 120 by 40 gives the layer constraints pinned to
                // width 120 and height 40.
                long layerConstraints = JavaMeasurePolicy.copy(constraints, width, width, height, height, 0);
                for (Measurable layer : (List<Measurable>) list) {
                    if (LayoutIdKt.getLayoutId(layer) == ContentWithLayerLayoutIds.Layer) {
                        Placeable layerPlaceable = JavaMeasurePolicy.measure(layer, layerConstraints);
                        // Both at the origin, the layer placed after (above) the content.
                        return JavaMeasurePolicy.layout(scope, contentPlaceable.getWidth(), contentPlaceable.getHeight(), placement -> {
                            placement.place(contentPlaceable, 0, 0, 0.0F);
                            placement.place(layerPlaceable, 0, 0, 0.0F);
                            return Unit.INSTANCE;
                        });
                    }
                }
                // Reached when a Content child exists but no child carries the Layer id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child carries the Content id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
