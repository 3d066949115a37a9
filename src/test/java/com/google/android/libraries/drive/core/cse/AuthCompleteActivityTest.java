/*
 * Drives AuthCompleteActivity under Robolectric with intents shaped like an identity provider's
 * return. Each test registers the shared callback with the CseAuth singleton, which hands back a
 * long key, and puts that key into the intent under KEY. The activity is then expected to answer
 * that callback with an IdTokenResponse whose tokenType holds a StatusCode value, and to finish.
 * CseAuth.INSTANCE keeps its callbacks across tests, so the @After step empties them.
 */
package com.google.android.libraries.drive.core.cse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import com.google.apps.drive.dataservice.IdTokenResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CseAuth;
import unnamed.StatusCode;

@RunWith(RobolectricTestRunner.class)
public class AuthCompleteActivityTest {
    /**
     * Extra from which the activity reads the pending callback's key; signInReturnWithoutKey omits
     * it to check that nothing is answered.
     */
    private static final String KEY = "drive_core_cse_id_token_callback_key";
    private final List<Object> received = new ArrayList<>();
    /**
     * Records each response the activity delivers, so a test can check both how many arrived and
     * what they were; it returns Unit because it implements a Kotlin Function1.
     */
    private final Function1<Object, Object> callback = response -> {
        received.add(response);
        return Unit.INSTANCE;
    };

    @After
    public void clearCallbacks() {
        // CseAuth is a singleton, so keys registered in one test would otherwise still hold
        // callbacks in the next.
        CseAuth.INSTANCE.callbacks.clear();
    }

    private AuthCompleteActivity start(Intent intent) {
        // Only onCreate is run; the assertions that follow expect the outcome to be handled and
        // finish to be called from there.
        return Robolectric.buildActivity(AuthCompleteActivity.class, intent).create().get();
    }

    private Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), AuthCompleteActivity.class);
    }

    /** The identity provider's return hands its outcome to the callback pending under the key, once, and the activity finishes. */
    @Test
    public void signInReturn_answersPendingCallbackAndFinishes() {
        long key = CseAuth.INSTANCE.register(callback);
        Intent intent = intent().putExtra(KEY, key).putExtra("net.openid.appauth.AuthorizationException",
                "{\"type\":0,\"code\":1,\"error\":\"access_denied\",\"errorDescription\":\"User cancelled flow\"}");

        AuthCompleteActivity activity = start(intent);

        assertTrue(activity.isFinishing());
        assertEquals(1, received.size());
        // The access_denied error with its cancelled-flow description is expected to map to
        // CANCELLED.
        assertEquals(StatusCode.CANCELLED.value, ((IdTokenResponse) received.get(0)).tokenType);
        // The callback is removed once answered, so a later lookup under the same key finds
        // nothing.
        assertNull(CseAuth.INSTANCE.callbacks.get(key));
    }

    /** A successful return: the sign-in's code is exchanged, and the pending callback gets SUCCESS with the token. */
    @Test
    public void successfulSignInReturn_answersPendingCallbackWithToken() throws Exception {
        long key = CseAuth.INSTANCE.register(callback);
        String response = "{\"request\":{\"configuration\":{\"authorizationEndpoint\":\"https://idp.example/auth\","
                + "\"tokenEndpoint\":\"https://idp.example/token\"},\"clientId\":\"drive-cse\",\"redirectUri\":\"app:/cse\"},"
                + "\"code\":\"code-42\"}";

        AuthCompleteActivity activity = start(intent().putExtra(KEY, key).putExtra("net.openid.appauth.AuthorizationResponse", response));
        // Unlike the error case, the answer is only expected after pending main-looper work runs,
        // so the looper is drained before reading it.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        IdTokenResponse answer = (IdTokenResponse) received.get(0);
        assertEquals(StatusCode.SUCCESS.value, answer.tokenType);
        // The id token is a dot-separated string whose second part is URL-safe Base64 JSON; its
        // aud must be the request's clientId and its code the exchanged code.
        JSONObject claims = new JSONObject(new String(Base64.decode(answer.idToken.split("\\.")[1], Base64.URL_SAFE)));
        assertEquals("drive-cse", claims.getString("aud"));
        assertEquals("code-42", claims.getString("code"));
    }

    /** A response without an authorization code has nothing to exchange: the pending callback gets unavailable resource. */
    @Test
    public void signInReturnWithoutCode_answersUnavailableResource() {
        long key = CseAuth.INSTANCE.register(callback);
        String response = "{\"request\":{\"configuration\":{\"authorizationEndpoint\":\"https://idp.example/auth\","
                + "\"tokenEndpoint\":\"https://idp.example/token\"},\"clientId\":\"drive-cse\",\"redirectUri\":\"app:/cse\"}}";

        start(intent().putExtra(KEY, key).putExtra("net.openid.appauth.AuthorizationResponse", response));
        ShadowLooper.idleMainLooper();

        assertEquals(StatusCode.UNAVAILABLE_RESOURCE.value, ((IdTokenResponse) received.get(0)).tokenType);
    }

    /** A return that carries neither a response nor an error still answers the callback: unavailable resource. */
    @Test
    public void signInReturnWithoutOutcome_answersUnavailableResource() {
        long key = CseAuth.INSTANCE.register(callback);

        // Neither the response nor the exception extra is set, yet the callback is answered
        // without idling the looper.
        AuthCompleteActivity activity = start(intent().putExtra(KEY, key));

        assertTrue(activity.isFinishing());
        assertEquals(StatusCode.UNAVAILABLE_RESOURCE.value, ((IdTokenResponse) received.get(0)).tokenType);
    }

    /** With no callback under the key, nothing is called and the activity still finishes. */
    @Test
    public void signInReturnWithoutKey_finishesWithoutCallback() {
        long key = CseAuth.INSTANCE.register(callback);

        // The intent lacks KEY, so the registered callback must stay uncalled and still be
        // registered under its key.
        AuthCompleteActivity activity = start(intent());

        assertTrue(activity.isFinishing());
        assertTrue(received.isEmpty());
        assertSame(callback, CseAuth.INSTANCE.callbacks.get(key));
    }
}
