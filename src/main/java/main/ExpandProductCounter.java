/*
 * Cancelable event that carries one store product id; two events are equal when the ids match.
 */
package main;

import app.state.Cancelable;

import strings.StringFormatter;

public final class ExpandProductCounter implements Cancelable {
    public final int storeProductId;

    public ExpandProductCounter(int storeProductId) {
        this.storeProductId = storeProductId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpandProductCounter) && this.storeProductId == ((ExpandProductCounter) obj).storeProductId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the id.
        return Integer.hashCode(this.storeProductId);
    }

    public String toString() {
        return StringFormatter.formatStrings("ExpandProductCounter(storeProductId=", String.valueOf(this.storeProductId), ")");
    }
}
