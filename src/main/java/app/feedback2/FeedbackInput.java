/*
 * Immutable value holding an input's text, its read-only flag and its text-change callback, with
 * value equality over all three fields.
 */
package app.feedback2;

import app.function.Function1Wrapper;

import hashing.HashCodes;

public final class FeedbackInput {
    public final boolean isReadonly;
    public final Function1Wrapper onTextChange;
    public final String text;

    public FeedbackInput(String str, Function1Wrapper function1Wrapper, boolean z4) {
        this.isReadonly = z4;
        this.text = str;
        this.onTextChange = function1Wrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackInput)) {
            return false;
        }
        FeedbackInput feedbackInput = (FeedbackInput) obj;
        // text.equals is called directly, so text must be non-null for equality checks; the
        // callback compares by its own equals.
        return this.isReadonly == feedbackInput.isReadonly && this.text.equals(feedbackInput.text) && this.onTextChange.equals(feedbackInput.onTextChange);
    }

    public final int hashCode() {
        // The hash mixes only isReadonly and text and leaves onTextChange out, so inputs that
        // differ only in their callback hash alike, which still agrees with equals.
        return HashCodes.combine(Boolean.hashCode(this.isReadonly) * 31, 31, this.text);
    }

    public final String toString() {
        return "FeedbackInput(isReadonly=" + this.isReadonly + ", text=" + this.text + ", onTextChange=" + this.onTextChange + ")";
    }
}
