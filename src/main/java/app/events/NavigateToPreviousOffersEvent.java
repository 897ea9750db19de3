/*
 * View event asking to go back to earlier offers at a breakpoint index, with value equality on
 * that index.
 */
package app.events;

public final class NavigateToPreviousOffersEvent implements ViewEvent {
    public final Integer breakpointIndex;

    public NavigateToPreviousOffersEvent(Integer breakpointIndex) {
        this.breakpointIndex = breakpointIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // breakpointIndex is a boxed Integer and is dereferenced here and in hashCode, so a null
        // index throws NullPointerException, although toString prints it as null.
        return (obj instanceof NavigateToPreviousOffersEvent) && this.breakpointIndex.equals(((NavigateToPreviousOffersEvent) obj).breakpointIndex);
    }

    public final int hashCode() {
        return this.breakpointIndex.hashCode();
    }

    public final String toString() {
        return "NavigateToPreviousOffers(breakpointIndex=" + this.breakpointIndex + ')';
    }
}
