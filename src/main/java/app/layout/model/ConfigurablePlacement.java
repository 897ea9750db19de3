/*
 * Layout result that adds an entry list and an enabled flag. The id, name, description and
 * placement context are passed up to LayoutResult.
 */
package app.layout.model;

import com.raltetia.core.model.placement.PlacementContext;

import java.util.ArrayList;

public final class ConfigurablePlacement extends LayoutResult {
    public final ArrayList entries;
    public final boolean enabled;

    public ConfigurablePlacement(String id, String name, String description, PlacementContext placementContext, ArrayList entries, boolean enabled) {
        super(id, name, description, placementContext);
        this.entries = entries;
        this.enabled = enabled;
    }
}
