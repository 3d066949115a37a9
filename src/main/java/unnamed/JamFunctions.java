package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.jam.shared.proto.JamApi$ShareInstanceResponse;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Optional;

/** Small result mappings of the board server calls. */
public enum JamFunctions implements Transform {
    /** A share response: refused on an error, refused with a warning, else granted. */
    SHARE_RESULT {
        @Override
        public Object apply(Object input) {
            JamApi$ShareInstanceResponse response = (JamApi$ShareInstanceResponse) input;
            if (response.error != null) {
                return new AccessOutcome(2, Optional2.of(response.error));
            }
            if (response.warning != null) {
                return new AccessOutcome(3, Optional2.of(String.valueOf(response.warning)));
            }
            return new AccessOutcome(1, Optional2.absent());
        }
    },
    /** The looked-up value, or null when the lookup found nothing. */
    LOOKUP_RESULT {
        @Override
        public Object apply(Object input) {
            return input instanceof Optional2 ? ((Optional2) input).orNull() : input;
        }
    },
    /**
     * A pushed board adds no board to the account's list: the success carries an empty list entry,
     * parcelable as the routing callback reads it.
     */
    SEND_EVENT_RESULT {
        @Override
        public Object apply(Object input) {
            return new ProtoParsers$InternalDontUse(null, JamListData.DEFAULT_INSTANCE);
        }
    },
    /** The board added to the account's list, parcelable as the routing callback reads it; fails when none was. */
    ADD_RESULT {
        @Override
        public Object apply(Object input) {
            return new ProtoParsers$InternalDontUse(null, (JamListData) ((Optional) input).get());
        }
    },
    /** The created item, as the list entry that the editor opens, ready to be handed on. */
    CREATE_RESULT {
        @Override
        public Object apply(Object input) {
            return ListCallbacks.toListEntry.apply(input);
        }
    }
}
