/*
 * Holds query-efficiency data parsed from or written to JSON, each @Key field bound by its own
 * name; clone and both setters return this type for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

public final class Efficiency extends GenericJson {

  @Key
  private List<String> inefficientDriveServiceFields;

  @Key
  private String kind;

  @Key
  private List<String> queryStrategies;

  @Key
  private Boolean requestWasInefficient;

  @Override
  public Efficiency clone() {
    return (Efficiency) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  @Override
  public GenericData set(String fieldName, Object value) {
    // Routing through set_2 makes both setters store values the same way and return this instance.
    super.set_2(fieldName, value);
    return this;
  }

}
