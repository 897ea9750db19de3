/*
 * Value key pairing an owner object with a long composite key for predictive back handling;
 * equals, hashCode and toString all derive from these two fields.
 */
package app.backhandler;

import keys.KeyedBase;

public final class PredictiveBackHandlerInfo
extends KeyedBase {
    public final Object owner;
    public final long compositeKey;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo)object;
                // Both fields must match. owner must not be null, since equals is called on it.
                if (this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public PredictiveBackHandlerInfo(long l, Object object) {
        this.owner = object;
        this.compositeKey = l;
    }

    @Override
    public final int hashCode() {
        // Computed as owner hash times 31 plus the key's hash. For example, owner hash 1 and key
        // 10 give 31 + 10 = 41, which keeps equal infos hashing alike.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", compositeKey=");
        stringBuilder.append(this.compositeKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
