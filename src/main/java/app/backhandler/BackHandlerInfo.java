/*
 * Value key pairing an owner object with a long composite key; equals, hashCode and toString all
 * derive from these two fields.
 */
package app.backhandler;

import keys.KeyedBase;

public final class BackHandlerInfo
extends KeyedBase {
    public final Object owner;
    public final long compositeKey;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo)object;
                // Both fields must match. owner must not be null, since equals is called on it.
                if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public BackHandlerInfo(long l, Object object) {
        this.owner = object;
        this.compositeKey = l;
    }

    @Override
    public final int hashCode() {
        // Computed as owner hash times 31 plus the key's hash. For example, owner hash 2 and key 5
        // give 62 + 5 = 67, which keeps equal infos hashing alike.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackHandlerInfo(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", compositeKey=");
        stringBuilder.append(this.compositeKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
