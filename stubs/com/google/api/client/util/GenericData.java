// Stand-in for google-http-client's GenericData: a map whose keys are the class's @Key fields
// (read and written by reflection) plus any unknown keys.
package com.google.api.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GenericData extends AbstractMap<String, Object> implements Cloneable {
  private Map<String, Object> unknownFields = new LinkedHashMap<>();

  /** The JSON key of a @Key field. */
  public static String keyName(Field field) {
    Key key = field.getAnnotation(Key.class);
    String name = "##default".equals(key.value()) ? key.a() : key.value();
    return "##default".equals(name) ? field.getName() : name;
  }

  /** The @Key fields of a class and its superclasses, by JSON key. */
  public static Map<String, Field> keyFields(Class<?> cls) {
    Map<String, Field> fields = new LinkedHashMap<>();
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (field.isAnnotationPresent(Key.class) && !Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          fields.putIfAbsent(keyName(field), field);
        }
      }
    }
    return fields;
  }

  @Override
  public Object get(Object name) {
    Field field = keyFields(getClass()).get(name);
    if (field != null) {
      try {
        return field.get(this);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return unknownFields.get(name);
  }

  @Override
  public Object put(String name, Object value) {
    Object old = get(name);
    set(name, value);
    return old;
  }

  @Override
  public Object remove(Object name) {
    if (keyFields(getClass()).containsKey(name)) {
      throw new UnsupportedOperationException();
    }
    return unknownFields.remove(name);
  }

  /** Sets a @Key field by its JSON key, or an unknown key. */
  public GenericData set(String name, Object value) {
    Field field = keyFields(getClass()).get(name);
    if (field != null) {
      try {
        field.set(this, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    } else {
      unknownFields.put(name, value);
    }
    return this;
  }

  public final Map<String, Object> getUnknownKeys() {
    return unknownFields;
  }

  @Override
  public Set<Map.Entry<String, Object>> entrySet() {
    List<Map.Entry<String, Object>> entries = new ArrayList<>();
    for (Map.Entry<String, Field> e : keyFields(getClass()).entrySet()) {
      Object value = get(e.getKey());
      if (value != null) {
        entries.add(new SimpleEntry<>(e.getKey(), value));
      }
    }
    entries.addAll(unknownFields.entrySet());
    return new AbstractSet<Map.Entry<String, Object>>() {
      @Override
      public Iterator<Map.Entry<String, Object>> iterator() {
        return entries.iterator();
      }

      @Override
      public int size() {
        return entries.size();
      }
    };
  }

  @Override
  public GenericData clone() {
    try {
      // Shallow: the copy shares the @Key field values and the values held in the unknown-key map,
      // while the library's clone deep-copies both through Data.
      GenericData copy = (GenericData) super.clone();
      copy.unknownFields = new LinkedHashMap<>(unknownFields);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
