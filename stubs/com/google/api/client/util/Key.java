// Stand-in for google-http-client's @Key: marks a field that maps to a JSON key (value: the key
// name, when it differs from the field's name).
package com.google.api.client.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
  String value() default "##default";

  /** The same key name, as some model classes spell it. */
  String a() default "##default";
}
