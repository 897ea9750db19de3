/*
 * Wraps pickup error props as one IxnoRaContent variant; equality follows the props value, and the
 * text form shows it.
 */
package app.evtalin;

import app.evtalin.IxnoRaContent;

import app.support.DugPickupErrorProps;

public final class ErrorContent extends IxnoRaContent {
    public final DugPickupErrorProps props;

    public ErrorContent(DugPickupErrorProps props) {
        this.props = props;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent)) {
            return false;
        }
        ErrorContent errorContent = (ErrorContent) obj;
        // Equality is delegated to props, so a null props makes this throw NullPointerException,
        // as hashCode does.
        if (this.props.equals(errorContent.props)) {
            return true;
        }
        return false;
    }

    // The hash is constant; props is only dereferenced.
    @Override
    public final int hashCode() {
        this.props.hashCode();
        // Equal instances always share this value, so hashed collections stay correct, though
        // every ErrorContent lands in one bucket.
        return 470887651;
    }

    @Override
    public final String toString() {
        return "ErrorContent(props=" + this.props + ")";
    }
}
