/*
 * Builds a SendBoardEventRequest holding one BoardEvent that carries a PushToBoardEvent as an
 * extension, serializes it, and parses it back with the extension registry. The round trip must
 * keep the board id and exactly one event. That event must carry the push extension, not the
 * access one, with both string fields intact, and the whole request must equal the one sent.
 */
package com.google.apps.jam.shared.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ExtendableBuilder;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;

/** A push-to-board request, built as JamTaskFunction builds it, crosses bytes with its event. */
@RunWith(RobolectricTestRunner.class)
public final class SendBoardEventRequestTest {

    private static JamEvents$BoardEvent pushEvent(String itemId) {
        MessageBuilder eventBuilder = JamEvents$PushToBoardEvent.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite is needed before writing fields straight onto builder.instance, so the
        // writes land in the builder's own copy rather than the shared default instance.
        eventBuilder.copyOnWrite();
        JamEvents$PushToBoardEvent push = (JamEvents$PushToBoardEvent) eventBuilder.instance;
        push.endpointId = "endpoint-1";
        push.itemId = itemId;
        // The two string fields are assigned directly rather than through setters, and 6 (binary
        // 110) is ORed into bitField0 alongside them.
        push.bitField0 |= 6;
        ExtendableBuilder boardEventBuilder = (ExtendableBuilder) JamEvents$BoardEvent.DEFAULT_INSTANCE.newBuilder();
        boardEventBuilder.copyOnWrite();
        JamEvents$BoardEvent.clearEvent((JamEvents$BoardEvent) boardEventBuilder.instance);
        boardEventBuilder.setExtension(JamEvents$PushToBoardEvent.boardEventExtension, eventBuilder.build());
        return (JamEvents$BoardEvent) boardEventBuilder.build();
    }

    @Test
    public void pushEventTravelsAsTheRequestsOnlyEvent() throws Exception {
        JamApi$SendBoardEventRequest.Builder requestBuilder = JamApi$SendBoardEventRequest.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.copyOnWrite();
        requestBuilder.instance.boardId = "board-9";
        requestBuilder.instance.bitField0 |= 1;
        requestBuilder.setEvent(pushEvent("item-3"));
        JamApi$SendBoardEventRequest sent = requestBuilder.build();

        JamApi$SendBoardEventRequest received = JamApi$SendBoardEventRequest.DEFAULT_INSTANCE.newBuilder()
                .mergeFrom(sent.toByteArray(), ExtensionRegistry.getInstance()).build();

        assertEquals("board-9", received.boardId);
        assertEquals(1, received.events.size());
        JamEvents$BoardEvent event = (JamEvents$BoardEvent) received.events.get(0);
        assertTrue(event.hasExtension(JamEvents$PushToBoardEvent.boardEventExtension));
        assertFalse(event.hasExtension(JamEvents$AccessBoardEvent.boardEventExtension));
        JamEvents$PushToBoardEvent push = (JamEvents$PushToBoardEvent) event.l.getExtension(JamEvents$PushToBoardEvent.boardEventExtension);
        assertEquals("item-3", push.itemId);
        assertEquals("endpoint-1", push.endpointId);
        // Whole-message equality also covers fields not checked one by one above.
        assertEquals(sent, received);
    }
}
