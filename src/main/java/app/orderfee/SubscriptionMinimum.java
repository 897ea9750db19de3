/*
 * Value pair of an amountLeft and a discountMessage, with equality and hash built from both.
 */
package app.orderfee;

public final class SubscriptionMinimum {
    public final double amountLeft;
    public final String discountMessage;

    /**
     * Arguments are (message, amount): new SubscriptionMinimum("msg", 5.0) stores discountMessage
     * "msg" and amountLeft 5.0.
     */
    public SubscriptionMinimum(String str, double d) {
        this.amountLeft = d;
        this.discountMessage = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // discountMessage must be non-null, as equals and hashCode call methods on it; amounts
        // compare via Double.compare, so NaN matches NaN.
        return (obj instanceof SubscriptionMinimum) && Double.compare(this.amountLeft, ((SubscriptionMinimum) obj).amountLeft) == 0 && this.discountMessage.equals(((SubscriptionMinimum) obj).discountMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.amountLeft) * 31;
        return this.discountMessage.hashCode() + iHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubscriptionMinimum(amountLeft=" + this.amountLeft + ", discountMessage=" + this.discountMessage + ")";
    }
}
