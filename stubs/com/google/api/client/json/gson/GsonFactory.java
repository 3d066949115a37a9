// Stand-in for google-http-client-gson's GsonFactory: the JSON factory the Drive client is built
// with (the work is done by JsonFactory).
package com.google.api.client.json.gson;

import com.google.api.client.json.JsonFactory;

public class GsonFactory extends JsonFactory {}
