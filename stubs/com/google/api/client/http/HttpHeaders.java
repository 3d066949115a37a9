// Stand-in for google-http-client's HttpHeaders: header names (lower-cased) to values; response
// headers hold a list of strings per name.
package com.google.api.client.http;

import com.google.api.client.util.GenericData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HttpHeaders extends GenericData {

  /** Clears Accept-Encoding (setAcceptEncoding(null)). */
  public final HttpHeaders h() {
    getUnknownKeys().remove("accept-encoding");
    return this;
  }

  /** Sets one header (set). */
  public final HttpHeaders n(String name, Object value) {
    set(name, value);
    return this;
  }

  @Override
  public HttpHeaders set(String name, Object value) {
    super.set(name.toLowerCase(Locale.US), value);
    return this;
  }

  @Override
  public Object get(Object name) {
    return super.get(name instanceof String ? ((String) name).toLowerCase(Locale.US) : name);
  }

  /** Adds a value to a response header's list. */
  public final void add(String name, String value) {
    String key = name.toLowerCase(Locale.US);
    Object old = getUnknownKeys().get(key);
    List<Object> values;
    if (old instanceof ArrayList) {
      @SuppressWarnings("unchecked")
      List<Object> existing = (List<Object>) old;
      values = existing;
    } else {
      values = new ArrayList<>();
      if (old != null) {
        values.add(old);
      }
      getUnknownKeys().put(key, values);
    }
    values.add(value);
  }

  /** The first value of a header, as text, or null. */
  public final String first(String name) {
    Object value = get(name);
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      return list.isEmpty() ? null : String.valueOf(list.get(0));
    }
    return value == null ? null : String.valueOf(value);
  }
}
