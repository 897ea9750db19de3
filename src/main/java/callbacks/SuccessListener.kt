package callbacks

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Passes the result of a successful task to [function]. [callSite] tells the places that make
 * one apart (10: the push token requested by the main screen); every one passes the result on.
 */
class SuccessListener(
    private val function: (Any?) -> Any?,
    private val callSite: Int,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
