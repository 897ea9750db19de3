/*
 * View event wrapping a UI throwable, with equality delegated to the throwable's own equals.
 */
package app.events;

public final class UiExceptionEvent implements ViewEvent {
    public final Throwable throwable;

    public UiExceptionEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throwable does not override equals, so unless a subclass does, two events are equal only
        // when they wrap the very same throwable object.
        return (obj instanceof UiExceptionEvent) && this.throwable.equals(((UiExceptionEvent) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "UiException(throwable=" + this.throwable + ')';
    }
}
