// Stand-in for the Drive API client (google-api-services-drive v2): the calls sharing makes,
// files.get, and permissions insert/update/delete (Drive$Permissions). The root URL comes from the system property
// "drive.rootUrl"; without it, the client talks to DrivePermissionsServer on this machine.
package com.google.api.services.drive;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.services.drive.model.File;

public class Drive extends AbstractGoogleClient {
  public static final String SERVICE_PATH = "drive/v2/";
  public static final String BATCH_PATH = "batch/drive/v2";

  public Drive(Builder builder) {
    super(builder.transport, builder.jsonFactory, builder.initializer, rootUrl(), SERVICE_PATH, BATCH_PATH, builder.applicationName);
  }

  /** The setting, else the stand-in server on the loopback address. */
  public static String rootUrl() {
    String url = System.getProperty("drive.rootUrl");
    return url != null ? url : DrivePermissionsServer.shared().rootUrl();
  }

  public static final class Builder {
    final HttpTransport transport;
    final JsonFactory jsonFactory;
    final HttpRequestInitializer initializer;
    public String applicationName;

    public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer initializer) {
      this.transport = transport;
      this.jsonFactory = jsonFactory;
      this.initializer = initializer;
    }
  }

  public class Files {
    public Get get(String fileId) {
      return new Get(fileId);
    }

    public class Get extends DriveRequest<File> {
      @Key private String fileId;

      Get(String fileId) {
        super(Drive.this, "GET", "files/{fileId}", null, File.class);
        this.fileId = fileId;
      }

      public Get setFields(String fields) {
        this.fields = fields;
        return this;
      }
    }
  }
}
