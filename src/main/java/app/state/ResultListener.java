/*
 * Single-method callback that receives an AppState.
 */
package app.state;

public interface ResultListener {
    void accept(AppState appState);
}
