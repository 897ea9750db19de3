/*
 * Declares one callback, resume, which takes no arguments and returns nothing.
 */
package app.font;

public interface Resumable {

    void resume();
}
