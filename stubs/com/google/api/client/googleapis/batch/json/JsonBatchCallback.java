// Stand-in for google-api-client's JsonBatchCallback: what a queued call hands back with its
// answer; the app's subclass carries its own completer.
package com.google.api.client.googleapis.batch.json;

public class JsonBatchCallback {}
