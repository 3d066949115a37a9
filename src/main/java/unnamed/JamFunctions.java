package unnamed;

import com.google.apps.jam.shared.proto.JamApi$ShareInstanceResponse;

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
    /** A sent board event completes with true. */
    SEND_EVENT_RESULT {
        @Override
        public Object apply(Object input) {
            return Boolean.TRUE;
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
