/*
 * Holds one error message, the Unix second it was created and a cache file name derived from that
 * second, and serializes the message and time to JSON.
 */
package app.errorlog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
   public Long timestamp;
   public String errorMessage;
   public String fileName;

   public ErrorLog(String errorMessage) {
      Long timestamp = this.timestamp = System.currentTimeMillis() / 1000L;
      this.errorMessage = errorMessage;
      // Two logs made in the same second share one name, e.g. second 1700000000 gives
      // error_log_1700000000.json.
      String fileName = new StringBuffer("error_log_").append(timestamp.longValue()).append(".json").toString();
      this.fileName = fileName;
   }

   public ErrorLog() {
   }

   @Override
   public final String toString() {
      JSONObject json = new JSONObject();
      try {
         Long timestamp = this.timestamp;
         // Timestamp is null for logs built with the empty constructor, and the key is then left
         // out.
         if (timestamp != null) {
            json.put("timestamp", timestamp);
         }

         json.put("error_message", this.errorMessage);
      } catch (JSONException e) {
         json = null;
      }

      if (json == null) {
         return super.toString();
      }

      return json.toString();
   }
}
