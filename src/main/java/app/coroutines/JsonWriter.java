/*
 * Writes numbers, characters and quoted, escaped strings as text into a CharSink's char array,
 * moving the sink's count past each write. A writer may instead wrap a Throwable; open then starts
 * false, and handleError passes the error to a handler whose Boolean answer becomes open.
 */
package app.coroutines;

import app.functions.Function2;

import app.images.CharSink;

import app.json.EscapeTables;

public class JsonWriter {
   public final Object out;
   public boolean open;

   public JsonWriter(CharSink sink) {
      this.out = sink;
      this.open = true;
   }

   public void close() {
      this.open = false;
   }

   /**
    * Each number is widened to long and appended as unquoted decimal text.
    */
   public void writeByte(byte n) {
      ((CharSink)this.out).append(String.valueOf((long)n));
   }

   /**
    * Writes the char raw, without quoting or escaping, after reserving one slot at the current
    * count.
    */
   public void writeChar(char c) {
      CharSink s = (CharSink)this.out;
      s.ensureCapacity(s.count, 1);
      ((char[])s.buffer)[s.count++] = c;
   }

   public void writeInt(int n) {
      ((CharSink)this.out).append(String.valueOf((long)n));
   }

   public void writeLong(long n) {
      ((CharSink)this.out).append(String.valueOf(n));
   }

   public void writeShort(short n) {
      ((CharSink)this.out).append(String.valueOf((long)n));
   }

   /**
    * Copies the string after an opening quote and scans the copy; if nothing needs escaping, only
    * the closing quote is added. Example: "ab" at count 5 puts quotes at 5 and 8, letters at 6 and
    * 7, and leaves count 9.
    */
   public void writeString(String value) {
      value.getClass();
      CharSink sink = (CharSink)this.out;
      int required = value.length() + 2;
      sink.ensureCapacity(sink.count, required);
      char[] buffer = (char[])sink.buffer;
      int start = sink.count;
      int begin = start + 1;
      buffer[start] = '"';
      int length = value.length();
      value.getChars(0, length, buffer, begin);
      int end = length + begin;

      for (int i = begin; i < end; i++) {
         char c = buffer[i];
         byte[] flags = EscapeTables.ESCAPE_FLAGS;
         if (c < flags.length && flags[c] != 0) {
            // Slow path: rewrite the rest of the string from the first character that needs escaping
            int total = value.length();
            // j is that character's index in value and i its slot in the buffer, so escaped output
            // overwrites the copied tail in place; each step reserves two slots for a backslash
            // pair.
            for (int j = i - begin; j < total; j++) {
               sink.ensureCapacity(i, 2);
               char ch = value.charAt(j);
               byte[] escapeFlags = EscapeTables.ESCAPE_FLAGS;
               int next;
               if (ch < escapeFlags.length) {
                  byte flag = escapeFlags[ch];
                  if (flag != 0) {
                     // Flag 1 selects a longer escape from ESCAPE_STRINGS; any other nonzero flag
                     // becomes a backslash followed by the flag value read as a char.
                     if (flag == 1) {
                        String escape = EscapeTables.ESCAPE_STRINGS[ch];
                        escape.getClass();
                        sink.ensureCapacity(i, escape.length());
                        char[] target = (char[])sink.buffer;
                        escape.getChars(0, escape.length(), target, i);
                        i = sink.count = escape.length() + i;
                        continue;
                     }

                     char[] target = (char[])sink.buffer;
                     target[i] = '\\';
                     target[i + 1] = (char)flag;
                     i += 2;
                     sink.count = i;
                     continue;
                  }

                  char[] target = (char[])sink.buffer;
                  next = i + 1;
                  target[i] = ch;
               } else {
                  char[] target = (char[])sink.buffer;
                  next = i + 1;
                  target[i] = ch;
               }

               i = next;
            }

            sink.ensureCapacity(i, 1);
            ((char[])sink.buffer)[i] = '"';
            sink.count = i + 1;
            return;
         }
      }

      buffer[end] = '"';
      sink.count = end + 1;
   }

   public void flush() {
   }

   public void handleError(Function2 handler) {
      // Only a writer whose open is false reaches the handler, and out must then hold a Throwable;
      // the Throwable constructor leaves open false.
      if (!this.open) {
         Throwable error = (Throwable)this.out;
         this.open = (Boolean)handler.invoke(SharedInstance.INSTANCE, error);
      }
   }

   public void reset() {
   }

   public JsonWriter(Throwable error) {
      this.out = error;
   }

}
