/*
 * Single-method callback interface that receives one float value, named for offset changes.
 */
package app.topbar;

public interface OffsetListener {
    void onOffsetChanged(float f);
}
