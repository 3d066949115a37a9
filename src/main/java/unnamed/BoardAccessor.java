package unnamed;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;

/**
 * Gives a nearby board access to a board for the user, by the board's routing data. The future
 * completes once the access is granted.
 */
public interface BoardAccessor {
    ListenableFuture requestBoardAccess(BoardRoutingData boardRoutingData);
}
