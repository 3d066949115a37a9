package unnamed;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;

/**
 * Hands what Nearby finds to the data source: a found board is stored (what 1), a lost one removed
 * (what 2).
 */
final class BoardMessageListener extends MessageListener {
    private final NearbyBoardsDataSource dataSource;

    BoardMessageListener(NearbyBoardsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onFound(Message message) {
        dataSource.handleMessage(message, 1);
    }

    @Override
    public final void onLost(Message message) {
        dataSource.handleMessage(message, 2);
    }
}
