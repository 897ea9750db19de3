/*
 * Base contract for an Intent-based request. Subclasses build the Intent from an input and turn
 * the returned result code and Intent into a result. By default no synchronous result is offered,
 * because getSynchronousResult returns null.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import app.result.ResultHolder;

public abstract class PermissionContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ResultHolder getSynchronousResult(Context context, Object input) {
        return null;
    }
}
