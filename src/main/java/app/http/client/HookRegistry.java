/*
 * Keeps request hooks and response hooks in two separate ordered lists, plus an active flag that
 * starts true.
 */
package app.http.client;

import java.util.ArrayList;

public final class HookRegistry {
    public final ArrayList<Object> requestHooks = new ArrayList<>();
    public final ArrayList<Object> responseHooks = new ArrayList<>();
    public boolean active = true;
}
