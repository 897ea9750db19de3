/*
 * Holds a UiList of entries with value semantics. equals compares the entries, hashCode uses the
 * list's delegate, and toString prints the list.
 */
package app.ui.logviewer;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class LogViewerProps {
    public final UiList entries;

    public LogViewerProps(final UiList entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LogViewerProps)) {
                return false;
            }
            final LogViewerProps logViewerProps = (LogViewerProps) o;
            if (!this.entries.equals(logViewerProps.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes entries.delegate rather than entries itself. Props that are equal hash alike
        // only if UiList.equals agrees with its delegate's hash.
        return this.entries.delegate.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LogViewerProps(entries=");
        sb.append((Object) this.entries);
        sb.append(")");
        return sb.toString();
    }
}
