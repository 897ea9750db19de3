/*
 * Pairs a key set with an insertion-ordered copy of a value map; EMPTY uses Kotlin's empty set and
 * map.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class ConfigSnapshot {
   public static final ConfigSnapshot EMPTY = new ConfigSnapshot(EmptySet.INSTANCE, MapsKt.emptyMap());
   public final Set keys;
   public final LinkedHashMap values;

   public ConfigSnapshot(Set keys, Map values) {
      this.keys = keys;
      LinkedHashMap copy = new LinkedHashMap();

      // Copying entry by entry detaches the snapshot from later changes to the passed map, while
      // the key set is stored as given.
      for (Object item : values.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         copy.put(entry.getKey(), entry.getValue());
      }

      this.values = copy;
   }
}
