/*
 * Tags the current thread's network traffic for the duration of the downstream call and clears the
 * tag afterward.
 */
package app.network2;

import android.net.TrafficStats;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TrafficStatsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        try {
            TrafficStats.setThreadStatsTag(0xBEEF);
            Request request = chain.request();

            return chain.proceed(request);
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
