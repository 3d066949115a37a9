// Stand-in for google-api-client-android's GoogleAccountCredential (sign-in is not rebuilt):
// every request of the client carries the selected account as its bearer token, which the
// permissions stand-in server reads as the caller.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.util.ExponentialBackOff;

public class GoogleAccountCredential implements HttpRequestInitializer {
  public final Context context;
  public final String scope;
  public ExponentialBackOff backOff;
  public Account selectedAccount;
  public String accountName;

  public GoogleAccountCredential(Context context, String scope) {
    this.context = context;
    this.scope = scope;
  }

  @Override
  public void initialize(HttpRequest request) {
    if (accountName != null) {
      request.headers.set("Authorization", "Bearer " + accountName);
    }
  }
}
