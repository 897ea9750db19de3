/*
 * Hash key for a reflective type, built on Gson's canonical form so that equivalent type
 * representations compare and hash alike. The raw type and the hash are computed once in the
 * constructor.
 */
package app.json.typed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeKey {
  public final int hashCode;
  public final Type type;
  public final Class<?> rawType;

  public TypeKey(Type type) {
    if (type == null) throw new NullPointerException();
    this.type = $Gson$Types.canonicalize(type);
    this.rawType = $Gson$Types.getRawType(this.type);
    // The hash is cached because the key never changes, so hashCode does not rehash the type on
    // each lookup.
    this.hashCode = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeKey
            && $Gson$Types.equals(
            this.type, ((TypeKey) o).type);
  }

  @Override
  public final int hashCode() {
    return hashCode;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}
