/*
 * Holds a single mutable text string, null until a caller sets it.
 */
package app.http.client;

public final class TextHolder {
    public String text;
}
