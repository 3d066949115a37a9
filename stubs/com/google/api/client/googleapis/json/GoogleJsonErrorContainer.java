// Stand-in for google-api-client's GoogleJsonErrorContainer: {"error": {...}}.
package com.google.api.client.googleapis.json;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public class GoogleJsonErrorContainer extends GenericJson {
  @Key public GoogleJsonError error;
}
