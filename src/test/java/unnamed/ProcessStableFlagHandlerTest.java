/*
 * Checks ProcessStableFlagHandler, which answers a flag request, carried as an extension of a
 * client request, with the value the flag store holds for that flag. flagRequest wraps a flag of a
 * given type, value case and number into that extension, and answer unwraps the flag from the
 * response. handlerFromTheFlagStore builds the handler from the store's current values, and the
 * expectations read the same store, so the tests hold whatever values it contains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagResponse;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.apps.jam.shared.proto.ExperimentFlag$JamProcessStableExperimentFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native editor's process-stable flag requests, answered from the flag store. */
@RunWith(RobolectricTestRunner.class)
public final class ProcessStableFlagHandlerTest {

    /** A request for the flag of the given type (8 boolean, 9 integer) and number. */
    private static Request$ClientRequest flagRequest(int valueType, int valueCase, int number) {
        // The flag is built first, then set as the request's flag, then the request becomes the
        // client request's extension.
        MessageBuilder flagBuilder =
                ExperimentFlag$JamProcessStableExperimentFlag.DEFAULT_INSTANCE.newBuilder();
        ExperimentFlag$JamProcessStableExperimentFlag flag =
                (ExperimentFlag$JamProcessStableExperimentFlag) flagBuilder.instance;
        // flags carries the value type the caller passes, and the reply is expected to echo it
        // back.
        flag.flags = valueType;
        flag.valueCase = valueCase;
        // The number selects which flag is asked for.
        flag.value = number;
        MessageBuilder requestBuilder =
                Experiments$GetProcessStableExperimentFlagRequest.DEFAULT_INSTANCE.newBuilder();
        ((Experiments$GetProcessStableExperimentFlagRequest) requestBuilder.instance).flag =
                (ExperimentFlag$JamProcessStableExperimentFlag) flagBuilder.build();
        ExtendableBuilder client = (ExtendableBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilder();
        client.setExtension(Experiments$GetProcessStableExperimentFlagRequest.extension, requestBuilder.build());
        return (Request$ClientRequest) client.build();
    }

    private static ExperimentFlag$JamProcessStableExperimentFlag answer(Request$ClientResponse response) {
        // The response is turned into a builder to reach getExtension; the flag inside that
        // extension is the answer.
        Object flagResponse = ((ExtendableBuilder) response.toBuilder())
                .getExtension(Experiments$GetProcessStableExperimentFlagResponse.extension);
        return ((Experiments$GetProcessStableExperimentFlagResponse) flagResponse).flag;
    }

    private static boolean flag(String name) {
        // Store names are the flag name after a fixed namespace prefix and a space.
        return FlagStore.get().flag("com.google.android.apps.jam " + name).getBoolean();
    }

    private static long metadataStoreVersion() {
        return FlagStore.get().flag("com.google.android.apps.jam ps_jam_metadata_store_version_id").getLong();
    }

    /** The handler, with the process-stable flags that the flag store answers. */
    private static ClientRequestHandler handlerFromTheFlagStore() {
        // The store is read once, here, and the handler is given plain values, so a later store
        // change does not reach this handler.
        return new ProcessStableFlagHandler(
                flag("ps_autodraw_remove_revision_id_enabled"),
                new FlagStoreHolderFactory(new FlagStoreFactory()).get().isEnabled(),
                flag("ps_lasso_copy_paste_enabled"), flag("ps_multi_select_enabled"),
                flag("ps_transient_handwriting_strokes"),
                flag("ps_update_element_transforms_before_deselection_enabled"),
                metadataStoreVersion());
    }

    @Test
    public void aBooleanFlagRequestIsAnsweredWithTheStoresValue() {
        ClientRequestHandler handler = handlerFromTheFlagStore();
        // Type 8, value case 1, flag number 15.
        Request$ClientRequest request = flagRequest(8, 1, 15);

        assertTrue(handler.canHandle(request));
        ExperimentFlag$JamProcessStableExperimentFlag flag = answer(handler.handleRequest(request));
        assertEquals(8, flag.flags);
        // The handler answers number 15 with the value of ps_autodraw_remove_revision_id_enabled,
        // placed in listValue.
        assertEquals(flag("ps_autodraw_remove_revision_id_enabled"), flag.listValue);
    }

    @Test
    public void anIntegerFlagRequestIsAnsweredWithTheStoresValue() {
        ExperimentFlag$JamProcessStableExperimentFlag flag =
                answer(handlerFromTheFlagStore().handleRequest(flagRequest(9, 2, 2)));
        assertEquals(9, flag.flags);
        // The store's long is narrowed to int to compare it with listValue.
        assertEquals((int) metadataStoreVersion(), flag.listValue);
    }

    @Test
    public void anUnknownFlagGetsTheEmptyResponse() {
        ClientRequestHandler handler = handlerFromTheFlagStore();
        // Numbers the handler does not know get the shared default response itself, not an empty
        // copy, which is what assertSame checks.
        assertSame(Request$ClientResponse.DEFAULT_INSTANCE, handler.handleRequest(flagRequest(8, 1, 3)));
        assertSame(Request$ClientResponse.DEFAULT_INSTANCE, handler.handleRequest(flagRequest(9, 2, 7)));
    }

    @Test
    public void aRequestWithoutTheFlagExtensionIsNotSupported() {
        // The bare default request has no flag extension, so canHandle refuses it.
        assertFalse(handlerFromTheFlagStore().canHandle(Request$ClientRequest.DEFAULT_INSTANCE));
    }
}
