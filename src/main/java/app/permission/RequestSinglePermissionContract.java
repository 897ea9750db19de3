/*
 * Requests one permission named by a String input, then reports a Boolean result.
 * getSynchronousResult can answer right away with TRUE when the permission check already returns
 * 0; otherwise it returns null. createIntent then wraps the single name in a one-element array,
 * and parseResult reads the grant array the activity sends back.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import app.result.ResultHolder;
import app.util2.AppUtils;

public final class RequestSinglePermissionContract extends PermissionContract {
    public RequestSinglePermissionContract() {
        super();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = new String[1];
        // The input must be a String, or the cast throws ClassCastException.
        permissions[0] = (String) input;
        return AppUtils.createPermissionRequestIntent(permissions);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a null Intent or any other code yields FALSE without reading
        // any extras.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                // 0 is PackageManager.PERMISSION_GRANTED. Any granted entry is enough, so a
                // missing or empty array yields false; for example, [-1, 0] yields true.
                for (int grantResult : grantResults) {
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        // This FALSE covers both a cancelled request and a missing Intent.
        return Boolean.FALSE;
    }

    @Override
    public final ResultHolder getSynchronousResult(Context context, Object input) {
        String permission = (String) input;
        // A result of 0 means granted, which skips the request entirely; any other value returns
        // null so the caller goes on to createIntent.
        if (m4.a_2.checkSelfPermission(context, permission) == 0) {
            return new ResultHolder(Boolean.TRUE, 17);
        }
        return null;
    }
}
