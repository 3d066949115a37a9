// Stand-in for google-http-client's HttpMediaType: type/subtype plus parameters.
package com.google.api.client.http;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class HttpMediaType {
  private String type;
  private String subType;
  private final Map<String, String> parameters = new LinkedHashMap<>();

  public HttpMediaType(String type, String subType) {
    this.type = type;
    this.subType = subType;
  }

  public HttpMediaType(String mediaType) {
    String[] parts = mediaType.split(";");
    String[] kind = parts[0].trim().split("/", 2);
    type = kind[0];
    // A type with no slash gets an empty subtype here, while the library rejects such a string.
    subType = kind.length > 1 ? kind[1] : "";
    for (int i = 1; i < parts.length; i++) {
      String[] kv = parts[i].trim().split("=", 2);
      if (kv.length == 2) {
        String value = kv[1].trim();
        if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
          value = value.substring(1, value.length() - 1);
        }
        parameters.put(kv[0].trim().toLowerCase(Locale.US), value);
      }
    }
  }

  /** Sets the subtype (setSubType). */
  public HttpMediaType g(String subType) {
    this.subType = subType;
    return this;
  }

  /** A parameter's value (getParameter), or null. */
  public String b(String name) {
    return parameters.get(name.toLowerCase(Locale.US));
  }

  public HttpMediaType setParameter(String name, String value) {
    parameters.put(name.toLowerCase(Locale.US), value);
    return this;
  }

  public String getType() {
    return type;
  }

  public String getSubType() {
    return subType;
  }

  public String build() {
    StringBuilder out = new StringBuilder(type).append('/').append(subType);
    for (Map.Entry<String, String> e : parameters.entrySet()) {
      // Values go out unquoted, while the library quotes any value that is not a plain token.
      out.append("; ").append(e.getKey()).append('=').append(e.getValue());
    }
    return out.toString();
  }

  @Override
  public String toString() {
    return build();
  }
}
