/*
 * Successful outcome wrapping a ResultData, typed as a CancellationReasonSelectedInvalid; equality
 * and hash come solely from the wrapped data.
 */
package result;

import app.layout.model.ResultData;

public final class SuccessResult implements CancellationReasonSelectedInvalid {
    public final ResultData data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return this.data.equals(((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    public SuccessResult(ResultData data) {
        this.data = data;
    }

    /**
     * Exposes the data as Object, so callers must cast back to ResultData to use its members.
     */
    public final Object getData() {
        return this.data;
    }
}
