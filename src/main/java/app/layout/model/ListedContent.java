/*
 * Abstract component whose subclasses supply their child components as a list.
 */
package app.layout.model;

import java.util.List;

public abstract class ListedContent extends ComponentModel {
    public abstract List<ComponentModel> getItems();
}
