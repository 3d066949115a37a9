// Stand-in for google-http-client-gson's GsonFactory instance holder: the shared JSON factory.
package unnamed;

import com.google.api.client.json.gson.GsonFactory;

public final class GsonHolder {
  public static final GsonFactory INSTANCE = new GsonFactory();

  private GsonHolder() {}
}
