/*
 * Chains the capture element, then themed padding, then an override that is active only when
 * enabled is false, bounding inner height by the height captured outside the padding.
 */
package focus;

import modifier.Modifier2;

import theme.ThemeDefaults;
import theme.ThemeSpacing;

public abstract class MaxHeightModifier {
    public static final Modifier2 applyMaxHeight(Modifier2 modifier, ThemeSpacing themeSpacing, boolean enabled) {
        return ThemeDefaults.applyPadding(modifier.then(CaptureMaxHeightElement.instance), themeSpacing, enabled, 12).then(new OverrideMaxHeightElement(!enabled));
    }
}
