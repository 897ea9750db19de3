/*
 * Acts, depending on constructor and setters, as an HTTPS POST client, a source of Venmo account
 * JSON, or (mode 4) a collector of listeners, validators and handlers for a RequestConfig. Its
 * five Object fields are reused across these roles and cast per method, so each role's fields must
 * be set before send, toJson or build.
 */
package app.network;

import android.net.Uri;

import com.braintreepayments.api.core.IntegrationType;

import listener.RequestListener;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorLogger;
import app.forms2.CollectionUtils;
import config.RequestConfig;
import validation.RequestValidator;
import handlers.ResponseHandler;
import payments.PostRequest;
import streams.StreamCloser;

public final class VenmoApiRequest implements HttpRequest, PostRequest {
   // These fields are shared by the HTTP request, the Venmo account JSON and the list builder (mode 4).
   public Object id;
   /**
    * session: list in mode 4, the TLS socket factory in default mode, or the session id string
    * once setSession runs.
    */
   public Object session;
   /**
    * extra: listener list in mode 4, otherwise the request header map.
    */
   public Object extra;
   /**
    * payload: handler list in mode 4, the response body after send, and the source string in
    * toJson.
    */
   public Object payload;
   /**
    * target: validator list in mode 4, the endpoint Uri for send, and the IntegrationType in
    * toJson.
    */
   public Object target;

   /**
    * Any mode other than 4 prepares an HTTP request with an empty header map.
    */
   public VenmoApiRequest(int mode) {
      switch (mode) {
         case 4:
            // Lists collected by the add methods and passed on by build()
            session = new ArrayList<>();
            payload = new ArrayList<>();
            id = new ArrayList<>();
            target = new ArrayList<>();
            extra = new ArrayList<>();
            return;
         default:
            id = null;
            session = SslSocketFactoryProvider.create();
            extra = new HashMap<>();
            return;
      }
   }

   /**
    * Returns the HTTP status, or -1 after logging any exception, including a failed cast of
    * target, session or extra.
    */
   @Override
   public int send(byte[] data) {
      int responseCode = -1;
      BufferedInputStream in = null;
      OutputStream os = null;
      HttpsURLConnection urlConnection = null;

      try {
         BufferedInputStream bufferedResponse = null;
         OutputStream outputStream = null;
         URL url = new URL(((Uri) target).toString());
         urlConnection = (HttpsURLConnection) url.openConnection();
         urlConnection.setReadTimeout(60000);
         urlConnection.setConnectTimeout(60000);
         urlConnection.setRequestMethod("POST");
         urlConnection.setSSLSocketFactory((SslSocketFactoryProvider) session);
         urlConnection.setDoOutput(true);
         // Fixed-length streaming sends Content-Length equal to data.length, so exactly those
         // bytes must be written below.
         urlConnection.setFixedLengthStreamingMode(data.length);
         Map.Entry header;
         for (Iterator<Map.Entry> iterator = ((Map) extra).entrySet().iterator(); iterator.hasNext(); urlConnection.setRequestProperty(header.getKey().toString(), header.getValue().toString())) {
            header = iterator.next();
         }

         os = outputStream = urlConnection.getOutputStream();
         outputStream.write(data);
         outputStream.flush();
         responseCode = urlConnection.getResponseCode();
         // Read for any status, not only 200; getHeaderField gives null when the header is absent.
         id = urlConnection.getHeaderField("correlation-id");
         if (responseCode == 200) {
            bufferedResponse = new BufferedInputStream(urlConnection.getInputStream());
            in = bufferedResponse;
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream bufferedOutput = new ByteArrayOutputStream();

            int offset;
            // Copies the body in chunks of up to 1024 bytes; a 2500-byte body arrives as 1024,
            // 1024 and 452.
            while ((offset = bufferedResponse.read(buffer)) != -1) {
                bufferedOutput.write(buffer, 0, offset);
            }

            payload = bufferedOutput.toByteArray();
         } else {
            payload = new byte[0];
         }

         return responseCode;
      } catch (Exception e) {
         ErrorLogger.log(VenmoApiRequest.class, e);
         return -1;
      } finally {
         StreamCloser.close(VenmoApiRequest.class, in);
         StreamCloser.close(VenmoApiRequest.class, os);
         if (urlConnection != null) {
            urlConnection.disconnect();
         }

      }
   }

   @Override
   public void setSession(String sessionId) {
      session = sessionId;
   }

   /**
    * Builds {"_meta": {platform, sessionId, source, integration}, "venmoAccount": {nonce}}; each
    * meta put swallows its own JSONException, while failures on the outer puts are rethrown
    * unchecked.
    */
   @Override
   public JSONObject toJson() {
      try {
         JSONObject account = new JSONObject();
         account.put("nonce", (String) id);
         JSONObject paymentMethodNonce = new JSONObject();
         JSONObject meta = new JSONObject();

         try {
            meta.put("platform", "android");
         } catch (JSONException e) {
         }

         String sessionId = (String) session;

         try {
            meta.put("sessionId", sessionId);
         } catch (JSONException e) {
         }

         String source = (String) payload;

         try {
            meta.put("source", source);
         } catch (JSONException e) {
         }

         IntegrationType integrationType = (IntegrationType) target;

         try {
            // With a null target the value is null, and org.json's put then drops the key.
            meta.put("integration", integrationType != null ? integrationType.a : null);
         } catch (JSONException e) {
         }

         paymentMethodNonce.put("_meta", meta);
         paymentMethodNonce.put("venmoAccount", account);
         return paymentMethodNonce;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public String getId() {
      return (String) id;
   }

   @Override
   public String getExtra() {
      return (String) extra;
   }

   @Override
   public void setHeaders(HashMap data) {
      extra = data;
   }

   @Override
   public void setTarget(Uri endpoint) {
      target = endpoint;
   }

   @Override
   public byte[] getPayload() {
      return (byte[]) payload;
   }

   public void addListener(RequestListener listener) {
      ((ArrayList) extra).add(listener);
   }

   public void addValidator(RequestValidator validator, Class type) {
      ((ArrayList) target).add(new Pair(validator, type));
   }

   public void addHandler(ResponseHandler handler, Class type) {
      ((ArrayList) payload).add(new Pair(handler, type));
   }

   /**
    * Passes the lists in the order session, payload (handlers), id, target (validators), extra
    * (listeners), each converted by CollectionUtils.toList.
    */
   public RequestConfig build() {
      return new RequestConfig(CollectionUtils.toList((ArrayList) session), CollectionUtils.toList((ArrayList) payload),
            CollectionUtils.toList((ArrayList) id), CollectionUtils.toList((ArrayList) target),
            CollectionUtils.toList((ArrayList) extra));
   }

   public VenmoApiRequest() {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original checked exception itself propagates to the
      // caller.
      throw (T) thrown;
   }
}
