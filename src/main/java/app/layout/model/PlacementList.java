/*
 * Layout result that adds one item list to the fields and placement context passed up to
 * LayoutResult.
 */
package app.layout.model;

import com.raltetia.core.model.placement.PlacementContext;

import java.util.ArrayList;

public final class PlacementList extends LayoutResult {
    public final ArrayList items;

    public PlacementList(String id, String name, String description, PlacementContext placementContext, ArrayList items) {
        super(id, name, description, placementContext);
        this.items = items;
    }
}
