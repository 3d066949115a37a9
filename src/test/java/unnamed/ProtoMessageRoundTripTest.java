/*
 * Round-trips the app's generated messages through the message runtime: a builder fills a mutable
 * instance, build freezes it, toByteArray writes it, and a builder of the default instance merges
 * the bytes back. The cases cover repeated message fields, an extension read with and without a
 * registry, a oneof and map entries, freezing, the empty message, and bytes that must fail to
 * parse. Before writing, the helpers call copyOnWrite and swap unmodifiable lists for mutable
 * copies.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.apps.pectin.shared.proto.PectinHttp$HttpRequest;
import com.google.apps.pectin.shared.proto.PectinHttp$KeyValuePair;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.Email;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message runtime writes the app's own messages to bytes and reads them back. */
@RunWith(RobolectricTestRunner.class)
public final class ProtoMessageRoundTripTest {

    private static PectinHttp$KeyValuePair header(String key, String value) {
        MessageBuilder builder = PectinHttp$KeyValuePair.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite first, so the edits go to the builder's own instance and not to the shared
        // default instance.
        builder.copyOnWrite();
        PectinHttp$KeyValuePair pair = (PectinHttp$KeyValuePair) builder.instance;
        pair.key = key;
        pair.value = value;
        pair.bitField0 |= 3;
        return (PectinHttp$KeyValuePair) builder.build();
    }

    /** A request as the editor hands it to HttpService: url, method, flags and repeated headers. */
    private static PectinHttp$HttpRequest request() {
        MessageBuilder builder = PectinHttp$HttpRequest.DEFAULT_INSTANCE.newBuilder();
        // Copies only while the builder's instance is still frozen.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PectinHttp$HttpRequest request = (PectinHttp$HttpRequest) builder.instance;
        request.url = "https://example.test/board?id=7";
        // method is raw bytes, here the UTF-8 encoding of POST.
        request.method = ByteData.copyFromUtf8("POST");
        request.allowGzip = false;
        request.connectTimeoutMillis = 1500;
        request.followRedirects = true;
        // The round trip is checked to keep this bit field value, as received.bitField0.
        request.bitField0 |= 0x15;
        ProtoList headers = request.headers;
        // The default headers list cannot be changed, so a mutable copy takes its place before the
        // adds.
        if (!headers.isModifiable()) {
            request.headers = ProtoMessage.mutableCopy(headers);
        }
        request.headers.add(header("Content-Type", "application/x-protobuf"));
        // A non-ASCII value, so multi-byte UTF-8 has to survive the bytes.
        request.headers.add(header("X-Board", "\u00e9t\u00e9"));
        return (PectinHttp$HttpRequest) builder.build();
    }

    /** Parses the way HttpService does: a builder of the default instance merges the bytes. */
    private static PectinHttp$HttpRequest parse(byte[] bytes) throws ProtoParseException {
        // With the empty registry, no extension is recognised while parsing.
        return (PectinHttp$HttpRequest) PectinHttp$HttpRequest.DEFAULT_INSTANCE.newBuilder()
                .mergeFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY).build();
    }

    @Test
    public void httpRequestWithRepeatedHeaders_survivesBytes() throws Exception {
        PectinHttp$HttpRequest sent = request();

        PectinHttp$HttpRequest received = parse(sent.toByteArray());

        // Equality covers every field; the lines after it single out the fields that are easy to
        // lose.
        assertEquals(sent, received);
        assertEquals("https://example.test/board?id=7", received.url);
        assertEquals("POST", received.method.toStringUtf8());
        assertFalse(received.allowGzip);
        // request() never sets verifySsl or readTimeoutMillis, so these values are the message's
        // defaults after parsing.
        assertTrue(received.verifySsl);
        assertEquals(1500, received.connectTimeoutMillis);
        assertEquals(60000, received.readTimeoutMillis);
        assertEquals(0x15, received.bitField0);
        assertEquals(2, received.headers.size());
        PectinHttp$KeyValuePair second = (PectinHttp$KeyValuePair) received.headers.get(1);
        assertEquals("X-Board", second.key);
        assertEquals("\u00e9t\u00e9", second.value);
        // Writing the parsed message again gives the same length as the sent one.
        assertEquals(sent.getSerializedSize(), received.toByteArray().length);
    }

    @Test
    public void sharedRequestExtension_isReadWithTheRegistrarsRegistry_andKeptWithout() throws Exception {
        MessageBuilder toolBuilder = Toolbar$ChangeToolRequest.DEFAULT_INSTANCE.newBuilder();
        toolBuilder.copyOnWrite();
        ((Toolbar$ChangeToolRequest) toolBuilder.instance).toolMode = 3;
        ((Toolbar$ChangeToolRequest) toolBuilder.instance).toolId = -2;
        Toolbar$ChangeToolRequest tool = (Toolbar$ChangeToolRequest) toolBuilder.build();
        ExtendableBuilder builder = (ExtendableBuilder) Request$SharedRequest.DEFAULT_INSTANCE.newBuilder();
        builder.setExtension(Toolbar$ChangeToolRequest.changeToolRequest, tool);
        byte[] bytes = builder.build().toByteArray();

        // JniHostImpl's registry holds what the registrars add.
        ExtensionRegistry registry = new ExtensionRegistry();
        // Only extensions added to the registry are parsed as such; TOOLBAR adds
        // changeToolRequest.
        ExtensionRegistrar.TOOLBAR.registerExtensions(registry);
        Request$SharedRequest parsed = (Request$SharedRequest) Request$SharedRequest.DEFAULT_INSTANCE.newBuilder()
                .mergeFrom(bytes, registry).build();
        assertTrue(parsed.hasExtension(Toolbar$ChangeToolRequest.changeToolRequest));
        assertEquals(tool, parsed.l.getExtension(Toolbar$ChangeToolRequest.changeToolRequest));

        Request$SharedRequest unread = (Request$SharedRequest) Request$SharedRequest.DEFAULT_INSTANCE.newBuilder()
                .mergeFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY).build();
        // Without the registry the extension is not recognised, yet its bytes are kept, so writing
        // the message again gives back the same array.
        assertFalse(unread.hasExtension(Toolbar$ChangeToolRequest.changeToolRequest));
        assertArrayEquals(bytes, unread.toByteArray());
    }

    @Test
    public void oneofMessageAndMapEntries_surviveBytes() throws Exception {
        MessageBuilder emailBuilder = Email.defaultInstance.newBuilder();
        emailBuilder.copyOnWrite();
        ((Email) emailBuilder.instance).address = "ada@example.test";
        MessageBuilder methodBuilder = ContactMethod.DEFAULT_INSTANCE.newBuilder();
        methodBuilder.copyOnWrite();
        ContactMethod method = (ContactMethod) methodBuilder.instance;
        // The oneof: SuggestionRanker reads value as an Email when sourceType is 2.
        method.sourceType = 2;
        method.value = emailBuilder.build();
        // The default labels list is replaced by a mutable copy before the add.
        method.labels = ProtoMessage.mutableCopy(method.labels);
        method.labels.add("work");
        ContactMethod sent = (ContactMethod) methodBuilder.build();

        byte[] bytes = sent.toByteArray();
        // Parses the whole array, from offset 0 for its full length.
        ContactMethod received = ProtoMessage.parsePartialFrom(ContactMethod.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);

        assertEquals(sent, received);
        assertEquals("ada@example.test", ((Email) received.value).address);
        assertEquals("work", received.labels.get(0));

        MessageBuilder dataBuilder = AccountData.defaultInstance.newBuilder();
        dataBuilder.copyOnWrite();
        AccountData data = (AccountData) dataBuilder.instance;
        // The map starts out unmodifiable, so entries go into a mutable copy.
        data.entries_ = data.entries_.mutableCopy();
        data.entries_.put("theme", "dark");
        // One map holds values of two types, a string and a long.
        data.entries_.put("count", 3L);
        AccountData sentData = (AccountData) dataBuilder.build();
        byte[] dataBytes = sentData.toByteArray();
        AccountData receivedData = ProtoMessage.parsePartialFrom(AccountData.defaultInstance, dataBytes, 0, dataBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
        assertEquals(sentData.entries_, receivedData.entries_);
        assertEquals(1, receivedData.version_);
        // The parsed map comes back frozen, like the message that holds it.
        assertFalse(receivedData.entries_.isMutable());
    }

    @Test
    public void builtMessage_isFrozen_andLaterChangesGoToACopy() {
        PectinHttp$HttpRequest built = request();
        // build leaves the message immutable, and its repeated fields reject adds.
        assertFalse(built.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> built.headers.add(header("a", "b")));

        // toBuilder followed by copyOnWrite sends the edit to a copy, so the built message keeps
        // its url.
        MessageBuilder builder = built.toBuilder();
        builder.copyOnWrite();
        ((PectinHttp$HttpRequest) builder.instance).url = "https://example.test/other";
        PectinHttp$HttpRequest changed = (PectinHttp$HttpRequest) builder.build();

        assertNotSame(built, changed);
        assertEquals("https://example.test/board?id=7", built.url);
        assertEquals("https://example.test/other", changed.url);
        // The copy carries both headers over.
        assertEquals(2, changed.headers.size());
    }

    @Test
    public void defaultInstance_writesNoBytes_andParsesBack() throws Exception {
        // A message with no fields set writes zero bytes.
        assertArrayEquals(new byte[0], PectinHttp$HttpRequest.DEFAULT_INSTANCE.toByteArray());
        assertEquals(PectinHttp$HttpRequest.DEFAULT_INSTANCE, parse(new byte[0]));
    }

    @Test
    public void malformedBytes_throwTheParseErrorCallersCatch() {
        byte[] bytes = request().toByteArray();
        // Cutting the end off a valid request must fail to parse rather than give a partial
        // message.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
        assertThrows(ProtoParseException.class, () -> parse(truncated));

        // Field 5 (the repeated headers) sent as a varint.
        assertThrows(ProtoParseException.class, () -> parse(new byte[] {0x28, 0x01}));
        // A varint that never ends.
        byte[] endless = new byte[12];
        Arrays.fill(endless, (byte) 0xFF);
        // 0x10 starts field 2 as a varint; the eleven 0xFF bytes after it all have the
        // continuation bit set, more than the ten bytes a varint may take.
        endless[0] = 0x10;
        assertThrows(ProtoParseException.class, () -> parse(endless));
        // Tag zero.
        assertThrows(ProtoParseException.class, () -> parse(new byte[] {0x00}));
        // Still an IOException, which the JNI callbacks catch.
        assertTrue(java.io.IOException.class.isAssignableFrom(ProtoParseException.class));
    }
}
