// Stand-in for google-api-client's GoogleJsonError: the "error" object of a failed call.
package com.google.api.client.googleapis.json;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public class GoogleJsonError extends GenericJson {
  @Key public Integer code;
  @Key public String message;
}
