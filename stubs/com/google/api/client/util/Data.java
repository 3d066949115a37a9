// Stand-in for google-http-client's Data: the per-class "null" markers that model classes
// register in their static blocks (b = nullOf).
package com.google.api.client.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
  private static final Map<Class<?>, Object> NULLS = new ConcurrentHashMap<>();

  private Data() {}

  /** The marker instance that stands for an explicit JSON null of the given class. */
  @SuppressWarnings("unchecked")
  public static <T> T b(Class<T> cls) {
    Object marker = NULLS.get(cls);
    if (marker == null) {
      try {
        marker = cls == String.class ? new String() : cls.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("no null marker for " + cls, e);
      }
      Object prior = NULLS.putIfAbsent(cls, marker);
      if (prior != null) {
        marker = prior;
      }
    }
    return (T) marker;
  }

  /** Whether the value is the registered null marker of its class. */
  public static boolean isNull(Object value) {
    return value != null && value == NULLS.get(value.getClass());
  }
}
