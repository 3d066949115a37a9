/*
 * Checks that the SlimJni bridge classes parse bytes from the native side into messages before
 * calling their Java delegates. Each test wraps a recording proxy of the delegate interface in a
 * bridge and calls it with bytes. It then inspects the first argument the proxy captured: an empty
 * array yields the message type, and a built response keeps its map contents.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import static org.junit.Assert.assertEquals;

import com.google.apps.drive.cello.OAuthConfig;
import com.google.apps.drive.dataservice.Workspace;
import com.google.apps.drive.dataservice.WorkspaceFindByIdsResponse;
import com.google.apps.drive.dataservice.WorkspaceQueryResponse;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MessageBuilder;
import unnamed.PlatformDelegate;
import unnamed.ProtoMap;
import unnamed.WorkspaceFindByIdsCallback;
import unnamed.WorkspaceQueryCallback;

/** What the native layer sends through the bridges reaches the Java side parsed. */
@RunWith(RobolectricTestRunner.class)
public final class SlimJniAnswersTest {
    /**
     * Shared by every proxy from recorder; compareAndSet from null keeps only the first argument
     * seen, even if a bridge calls its delegate more than once.
     */
    private final AtomicReference<Object> firstArgument = new AtomicReference<>();

    /** A delegate that keeps the first argument of the first call that has one. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (args != null && args.length > 0) {
                        firstArgument.compareAndSet(null, args[0]);
                    }
                    // Every proxied call returns null, which a delegate method with a primitive
                    // return type could not accept.
                    return null;
                }));
    }

    @Test
    public void workspaceQuery_handsOnTheResponse() {
        // An empty byte array is a valid encoding of a message with no fields set, so parsing
        // still yields a WorkspaceQueryResponse.
        new SlimJni__Cello_WorkspaceQueryCallback(recorder(WorkspaceQueryCallback.class)).call(new byte[0]);

        assertEquals(WorkspaceQueryResponse.class, firstArgument.get().getClass());
    }

    @Test
    public void workspaceFindByIds_handsOnTheFoundWorkspaces() {
        MessageBuilder builder = WorkspaceFindByIdsResponse.defaultInstance.newBuilder();
        // copyOnWrite gives the builder its own mutable instance before the map field is assigned
        // directly on it.
        builder.copyOnWrite();
        ProtoMap workspaces = new ProtoMap();
        workspaces.put("w1", Workspace.defaultInstance);
        ((WorkspaceFindByIdsResponse) builder.instance).workspaces = workspaces;

        new SlimJni__Cello_WorkspaceFindByIdsCallback(recorder(WorkspaceFindByIdsCallback.class))
                .call(builder.build().toByteArray());

        assertEquals(workspaces, ((WorkspaceFindByIdsResponse) firstArgument.get()).workspaces);
    }

    @Test
    public void requestCseIdToken_handsTheConfigToTheDelegate() {
        new SlimJni__PlatformDelegate(recorder(PlatformDelegate.class)).requestCseIdToken(new byte[0], 1L);

        assertEquals(OAuthConfig.class, firstArgument.get().getClass());
    }
}
