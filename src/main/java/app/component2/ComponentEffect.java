package app.component2;

import o30.e_2;

/**
 * Marker type for component effects; it declares no members beyond those inherited.
 */
public interface ComponentEffect extends e_2 {
}
