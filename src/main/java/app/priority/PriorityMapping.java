/*
 * Two-way mapping between transport Priority values and small integers, built once at class load.
 * toValue and toPriority each look up one direction and report unknown input through a failure
 * helper.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import app.checks.Checks;
import app.images.AssertionHelper;
import app.strings.StringFormatter;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
  public static final HashMap /* <Priority, Integer> */ valueByPriority =
          new HashMap();
  public static final SparseArray priorityByValue = new SparseArray();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The reverse SparseArray is filled from the forward map, so both directions stay in step:
    // DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
    Iterator iter = valueByPriority.keySet().iterator();
    while (iter.hasNext()) {
      Priority priority = (Priority) iter.next();
      priorityByValue.append(((Integer) valueByPriority.get(priority)), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) valueByPriority.get(priority);
    if (value != null) return value;
    Checks.fail(priority, "PriorityMapping is missing known Priority value ");
    // Reached only if the failure call returns, in which case 0 is used as the fallback value.
    return 0;
  }

  public static Priority toPriority(int value) {
    Priority priority = (Priority) priorityByValue.get(value);
    if (priority != null) return priority;
    AssertionHelper.fail(StringFormatter.prefixValue(value, "Unknown Priority for value "));
    // Reached only if the failure call returns, in which case null is returned.
    return null;
  }
}
