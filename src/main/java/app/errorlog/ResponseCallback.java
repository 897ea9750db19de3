/*
 * Handles a network response in one of three ways chosen by kind, each casting target to a
 * different type. Kind 0 deletes the cached files of a list of ErrorLog entries once the server
 * reports success, kind 1 copies token fields from the response JSON into a refresh result, and
 * any other kind deletes one cached report file on success.
 */
package app.errorlog;

import ea.p_2;
import ea.w_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout.addresses.InstrumentationUtils;

public final class ResponseCallback implements p_2 {
   public final int kind;
   public final Object target;

   public ResponseCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(w_2 response) {
      switch (this.kind) {
         case 0:
            ArrayList logs = (ArrayList)this.target;
            try {
               // A non-null c skips deletion, so the files stay on disk. getBoolean throws
               // JSONException when "success" is missing or not a boolean; the exception is
               // swallowed and no file is deleted.
               if (response.c == null) {
                  JSONObject json = response.d;
                  if (json != null && json.getBoolean("success")) {
                     int size = logs.size();
                     int index = 0;
                     while (index < size) {
                        Object log = logs.get(index);
                        index++;
                        InstrumentationUtils.deleteCacheFile(((ErrorLog)log).fileName);
                     }
                  }
               }
            } catch (JSONException e) {
            }
            break;
         case 1:
            z4.e_2 refreshResult = (z4.e_2)this.target;
            JSONObject tokenJson = response.d;
            if (tokenJson != null) {
               // The opt getters return defaults (empty string, 0, or null for graph_domain) when
               // a key is absent, so missing keys overwrite these fields with defaults instead of
               // failing.
               refreshResult.b = tokenJson.optString("access_token");
               refreshResult.c = tokenJson.optInt("expires_at");
               refreshResult.d = tokenJson.optInt("expires_in");
               refreshResult.e = tokenJson.optLong("data_access_expiration_time");
               refreshResult.f = tokenJson.optString("graph_domain", (String)null);
            }
            break;
         default:
            ya.b_2 report = (ya.b_2)this.target;
            try {
               if (response.c == null) {
                  JSONObject reportJson = response.d;
                  // Deletes only the single file named by report.a, and only when the response
                  // reports success.
                  if (reportJson != null && reportJson.getBoolean("success")) {
                     InstrumentationUtils.deleteCacheFile(report.a);
                  }
               }
            } catch (JSONException e) {
            }
      }

   }
}
