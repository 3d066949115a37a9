// Stand-in for google-http-client's Types: e = toArray (a typed array of a collection's items).
package com.google.api.client.util;

import java.lang.reflect.Array;
import java.util.Collection;

public final class Types {
  private Types() {}

  public static Object e(Collection<?> collection, Class<?> componentType) {
    if (componentType.isPrimitive()) {
      Object array = Array.newInstance(componentType, collection.size());
      int i = 0;
      for (Object o : collection) {
        Array.set(array, i++, o);
      }
      return array;
    }
    return collection.toArray((Object[]) Array.newInstance(componentType, collection.size()));
  }
}
