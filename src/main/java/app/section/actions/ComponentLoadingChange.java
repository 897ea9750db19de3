/*
 * Reports whether one component, named by its ComponentIdentifier, is loading, as immutable
 * component state. Equality uses the identifier and the flag; the hash uses the identifier's id
 * and the flag.
 */
package app.section.actions;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import app.component2.ComponentState;

public final class ComponentLoadingChange implements ComponentState {
    public final ComponentIdentifier identifier;
    public final boolean loading;

    public ComponentLoadingChange(ComponentIdentifier componentIdentifier, boolean loading) {
        this.identifier = componentIdentifier;
        this.loading = loading;
    }

    @Override
    public final ComponentIdentifier getIdentifier() {
        return this.identifier;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameIdentifier;
        if (this != obj) {
            if (obj instanceof ComponentLoadingChange) {
                ComponentLoadingChange componentLoadingChange = (ComponentLoadingChange) obj;
                // identifier.equals is called on this side, so a null identifier throws here; the
                // identifier and the flag must both match.
                if (this.identifier.equals(componentLoadingChange.identifier)) {
                    sameIdentifier = true;
                } else {
                    sameIdentifier = false;
                }
                if (sameIdentifier && this.loading == componentLoadingChange.loading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only getId feeds the hash, and Boolean.hashCode adds 1231 for true or 1237 for false.
        // For example, id 4 with loading true gives 4*31+1231 = 1355.
        int result = Integer.hashCode(this.identifier.getId()) * 31;
        return Boolean.hashCode(this.loading) + result;
    }

    @Override
    public final String toString() {
        // The printed name is LoadingChange, not the class name.
        return "LoadingChange(identifier=" + this.identifier + ", isLoading=" + this.loading + ')';
    }
}
