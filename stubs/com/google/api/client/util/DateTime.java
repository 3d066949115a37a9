// Stand-in for google-http-client's DateTime: an instant (or a date alone) read and written in
// RFC 3339 form.
package com.google.api.client.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class DateTime {
  public final long value;
  public final boolean dateOnly;

  public DateTime(long value) {
    this(false, value);
  }

  public DateTime(boolean dateOnly, long value) {
    this.dateOnly = dateOnly;
    this.value = value;
  }

  public static DateTime parseRfc3339(String text) {
    if (text.length() == 10) {
      return new DateTime(true, LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
    }
    return new DateTime(false, OffsetDateTime.parse(text).toInstant().toEpochMilli());
  }

  public long getValue() {
    return value;
  }

  public String toStringRfc3339() {
    Instant instant = Instant.ofEpochMilli(value);
    // Always written in UTC, and Instant.toString drops zero milliseconds; the library's DateTime
    // keeps the parsed offset and always writes three millisecond digits.
    return dateOnly ? instant.atOffset(ZoneOffset.UTC).toLocalDate().toString() : instant.toString();
  }

  @Override
  public String toString() {
    return toStringRfc3339();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateTime && ((DateTime) o).value == value && ((DateTime) o).dateOnly == dateOnly;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }
}
