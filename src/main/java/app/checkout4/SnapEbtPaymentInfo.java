/*
 * Immutable pair of an EBT card number and a balance, with value equality over both.
 */
package app.checkout4;

public final class SnapEbtPaymentInfo {
    public final String cardNumber;
    public final double balance;

    public SnapEbtPaymentInfo(String cardNumber, double balance) {
        this.cardNumber = cardNumber;
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SnapEbtPaymentInfo) {
                SnapEbtPaymentInfo other = (SnapEbtPaymentInfo) o;
                // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which
                // matches Double.hashCode below, so equal objects always hash alike.
                if (this.cardNumber.equals(other.cardNumber) && Double.compare(this.balance, other.balance) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The card number must be non-null here and in equals.
        int result = this.cardNumber.hashCode() * 31;
        return result + Double.hashCode(this.balance);
    }

    public String toString() {
        return "SnapEbtPaymentInfo(cardNumber=" + this.cardNumber + ", balance=" + this.balance + ")";
    }
}
