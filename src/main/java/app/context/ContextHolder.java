/*
 * Keeps an Android Context, rejecting null at construction through the getClass call.
 */
package app.context;

import android.content.Context;

public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
