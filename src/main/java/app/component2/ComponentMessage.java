/*
 * Tags component messages as ActionMarker values; it adds no members.
 */
package app.component2;

import app.state.ActionMarker;

public interface ComponentMessage extends ActionMarker {
}
