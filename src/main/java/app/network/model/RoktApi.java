/*
 * Declares the HTTP endpoints as Retrofit suspend functions. Each method takes a trailing
 * Continuation and returns Object, which is how a Kotlin suspend function appears from Java.
 * Relative paths resolve against the client's base URL, while checkUrl and downloadFile take a
 * full URL through @Url. Session-bound calls send the session id as a request header.
 */
package app.network.model;

import java.util.List;

import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest;
import network.model.event.NetworkEventRequest;
import timing.TimingsRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.serializers.NetworkExperienceResponse;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RoktApi {
    @HEAD
    Object checkUrl(@Url String str, Continuation<? super Response<Void>> continuation);

    @GET
    @Streaming
    Object downloadFile(@Url String str, Continuation<? super ResponseBody> continuation);

    @POST("v1/experiences")
    Object fetchExperiences(@Header("rokt-session-id") String str, @Body LayoutRequest layoutRequest, Continuation<? super Response<NetworkExperienceResponse>> continuation);

    @GET("v1/init")
    Object fetchInit(Continuation<? super InitResponse> continuation);

    @POST("v2/events")
    Object postEvents(@Header("rokt-session-id") String str, @Body List<NetworkEventRequest> list, Continuation<? super Unit> continuation);

    @POST("v1/diagnostics")
    Object postDiagnostics(@Header("rokt-session-id") String str, @Body NetworkDiagnosticRequest diagnosticsRequest, Continuation<? super Unit> continuation);

    /**
     * The fixed integration-type header is added to every timings request alongside the three
     * per-call headers.
     */
    @Headers("rokt-integration-type: msdk")
    @POST("v1/timings")
    Object postTimings(@Header("rokt-session-id") String str, @Header("rokt-page-id") String str2, @Header("rokt-page-instance-guid") String str3, @Body TimingsRequest timingsRequest, Continuation<? super Unit> continuation);
}
