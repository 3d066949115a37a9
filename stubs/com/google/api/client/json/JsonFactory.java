// Stand-in for google-http-client's JsonFactory: writes GenericData/maps/lists/values as JSON and
// parses JSON back into @Key-annotated classes (field types drive the conversion).
package com.google.api.client.json;

import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.GenericData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonFactory {

  public static String toJson(Object value) {
    StringBuilder out = new StringBuilder();
    write(out, value, false);
    return out.toString();
  }

  public final String toString(Object value) {
    return toJson(value);
  }

  private static void write(StringBuilder out, Object value, boolean asString) {
    if (value == null || Data.isNull(value)) {
      out.append("null");
    } else if (value instanceof GenericData) {
      out.append('{');
      boolean first = true;
      Map<String, Field> fields = GenericData.keyFields(value.getClass());
      for (Map.Entry<String, Object> e : ((GenericData) value).entrySet()) {
        if (!first) {
          out.append(',');
        }
        first = false;
        writeString(out, e.getKey());
        out.append(':');
        Field field = fields.get(e.getKey());
        write(out, e.getValue(), field != null && field.isAnnotationPresent(JsonString.class));
      }
      out.append('}');
    } else if (value instanceof Map) {
      out.append('{');
      boolean first = true;
      // A map entry whose value is null is written as "null" here, while the library's JSON
      // generator leaves out entries with null values; unknown keys of a GenericData with null
      // values come through entrySet and are written the same way.
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        if (!first) {
          out.append(',');
        }
        first = false;
        writeString(out, String.valueOf(e.getKey()));
        out.append(':');
        write(out, e.getValue(), false);
      }
      out.append('}');
    } else if (value instanceof Collection) {
      out.append('[');
      boolean first = true;
      for (Object item : (Collection<?>) value) {
        if (!first) {
          out.append(',');
        }
        first = false;
        write(out, item, asString);
      }
      out.append(']');
    } else if (value instanceof Number || value instanceof Boolean) {
      if (asString) {
        writeString(out, value.toString());
      } else {
        out.append(value);
      }
    } else if (value instanceof DateTime) {
      writeString(out, ((DateTime) value).toStringRfc3339());
    } else {
      writeString(out, value.toString());
    }
  }

  private static void writeString(StringBuilder out, String s) {
    out.append('"');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        default:
          if (c < 0x20) {
            out.append(String.format("\\u%04x", (int) c));
          } else {
            out.append(c);
          }
      }
    }
    out.append('"');
  }

  /** Parses JSON text into an instance of the given type. */
  public final <T> T fromString(String json, Class<T> type) throws IOException {
    return type.cast(convert(new Reader(json).readValue(), type));
  }

  public final <T> T fromInputStream(InputStream in, Class<T> type) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = in.read(chunk)) != -1) {
      buffer.write(chunk, 0, n);
    }
    return fromString(new String(buffer.toByteArray(), StandardCharsets.UTF_8), type);
  }

  /** Plain JSON value: Map, List, String, BigDecimal, Boolean or null. */
  public static Object parse(String json) throws IOException {
    return new Reader(json).readValue();
  }

  @SuppressWarnings("unchecked")
  private static Object convert(Object raw, Type type) throws IOException {
    if (raw == null) {
      return null;
    }
    Class<?> cls = type instanceof Class ? (Class<?>) type
        : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
    if (GenericData.class.isAssignableFrom(cls)) {
      GenericData data;
      try {
        data = (GenericData) cls.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IOException(e);
      }
      Map<String, Field> fields = GenericData.keyFields(cls);
      for (Map.Entry<String, Object> e : ((Map<String, Object>) raw).entrySet()) {
        Field field = fields.get(e.getKey());
        data.set(e.getKey(), field == null ? e.getValue() : convert(e.getValue(), field.getGenericType()));
      }
      return data;
    }
    if (Collection.class.isAssignableFrom(cls)) {
      Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
      List<Object> list = new ArrayList<>();
      for (Object o : (List<Object>) raw) {
        list.add(convert(o, item));
      }
      return list;
    }
    if (Map.class.isAssignableFrom(cls)) {
      Type value = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) raw).entrySet()) {
        map.put(e.getKey(), convert(e.getValue(), value));
      }
      return map;
    }
    String text = raw.toString();
    // A JSON string and a JSON number both convert to a numeric field here, with or without
    // @JsonString; the library's parser requires @JsonString for a number sent as a JSON string
    // and refuses it on a number sent as a JSON number.
    if (cls == Long.class || cls == long.class) {
      return new BigDecimal(text).longValueExact();
    }
    if (cls == Integer.class || cls == int.class) {
      return new BigDecimal(text).intValueExact();
    }
    if (cls == Double.class || cls == double.class) {
      return Double.valueOf(text);
    }
    if (cls == Float.class || cls == float.class) {
      return Float.valueOf(text);
    }
    if (cls == Boolean.class || cls == boolean.class) {
      return Boolean.valueOf(text);
    }
    if (cls == DateTime.class) {
      return DateTime.parseRfc3339(text);
    }
    if (cls == String.class) {
      return text;
    }
    return raw;
  }

  private static final class Reader {
    private final String s;
    private int pos;

    Reader(String s) {
      this.s = s;
    }

    Object readValue() throws IOException {
      skip();
      if (pos >= s.length()) {
        throw new IOException("unexpected end of JSON");
      }
      char c = s.charAt(pos);
      if (c == '{') {
        pos++;
        Map<String, Object> map = new LinkedHashMap<>();
        skip();
        if (peek() == '}') {
          pos++;
          return map;
        }
        while (true) {
          skip();
          String key = readString();
          skip();
          expect(':');
          map.put(key, readValue());
          skip();
          if (peek() == ',') {
            pos++;
          } else {
            expect('}');
            return map;
          }
        }
      }
      if (c == '[') {
        pos++;
        List<Object> list = new ArrayList<>();
        skip();
        if (peek() == ']') {
          pos++;
          return list;
        }
        while (true) {
          list.add(readValue());
          skip();
          if (peek() == ',') {
            pos++;
          } else {
            expect(']');
            return list;
          }
        }
      }
      if (c == '"') {
        return readString();
      }
      if (s.startsWith("true", pos)) {
        pos += 4;
        return Boolean.TRUE;
      }
      if (s.startsWith("false", pos)) {
        pos += 5;
        return Boolean.FALSE;
      }
      if (s.startsWith("null", pos)) {
        pos += 4;
        return null;
      }
      int start = pos;
      while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) {
        pos++;
      }
      if (start == pos) {
        throw new IOException("bad JSON at " + pos);
      }
      return new BigDecimal(s.substring(start, pos));
    }

    private String readString() throws IOException {
      expect('"');
      StringBuilder out = new StringBuilder();
      while (true) {
        if (pos >= s.length()) {
          throw new IOException("unterminated JSON string");
        }
        char c = s.charAt(pos++);
        if (c == '"') {
          return out.toString();
        }
        if (c == '\\') {
          char e = s.charAt(pos++);
          switch (e) {
            case 'n': out.append('\n'); break;
            case 'r': out.append('\r'); break;
            case 't': out.append('\t'); break;
            case 'b': out.append('\b'); break;
            case 'f': out.append('\f'); break;
            case 'u':
              out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
              pos += 4;
              break;
            default: out.append(e);
          }
        } else {
          out.append(c);
        }
      }
    }

    private char peek() {
      return pos < s.length() ? s.charAt(pos) : '\0';
    }

    private void expect(char c) throws IOException {
      if (peek() != c) {
        throw new IOException("expected '" + c + "' at " + pos);
      }
      pos++;
    }

    private void skip() {
      while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
        pos++;
      }
    }
  }
}
