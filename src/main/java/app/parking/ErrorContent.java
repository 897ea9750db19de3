/*
 * Wraps a DugPickupErrorProps as one DugArriveContent case, and compares and prints it by those
 * props.
 */
package app.parking;

import app.support.DugPickupErrorProps;

public final class ErrorContent extends DugArriveContent {

    public final DugPickupErrorProps props;

    public ErrorContent(DugPickupErrorProps props) {
        this.props = props;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent)) {
            return false;
        }
        final ErrorContent other = (ErrorContent) obj;
        return this.props.equals(other.props);
    }

    /**
     * Returns a fixed number for every instance, so equal objects share a hash and equals alone
     * tells different props apart. props.hashCode() still runs first, so a null props throws here
     * as it does in equals.
     */
    public int hashCode() {
        this.props.hashCode();
        return 470887651;
    }

    public String toString() {
        return "ErrorContent(props=" + this.props + ")";
    }
}
