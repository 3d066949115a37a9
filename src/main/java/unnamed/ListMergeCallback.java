package unnamed;

import android.os.Parcel;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * An async step of the list service, by kind: 0 creates a board with the given name under the
 * popped id, 2 finds an item by id and resource key, 3 copies a board, 4 maps loaded account data,
 * 5 hands on whether a sync ran.
 */
public final class ListMergeCallback implements AsyncFunction {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public ListMergeCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ListMergeCallback(Object owner, Object first, Object second, int kind, byte[] unused) {
        this(owner, first, second, kind);
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 0:
                // first is the list name; the input is the board id popped from the id cache.
                return new JamTaskFunction(first, owner, 10).apply(input);
            case 2: {
                ItemListService service = (ItemListService) owner;
                return FutureChain.from(service.client.fetch())
                        .transformAsync(new JamTaskFunction(first, second, 12, null), service.backgroundExecutor);
            }
            case 3: {
                // Copies the board (first) into its first parent, titled second; the input is the
                // corpus.
                JamListData board = (JamListData) first;
                byte[] parentKey = ((ByteData) board.parents_.get(0)).toByteArray();
                Parcel parcel = Parcel.obtain();
                ItemId parent;
                try {
                    parcel.unmarshall(parentKey, 0, parentKey.length);
                    parcel.setDataPosition(0);
                    parent = new ItemId(parcel.readString(), parcel.readLong());
                } finally {
                    parcel.recycle();
                }
                ItemMoveRequest copy = new ItemMoveRequest(ItemListService.parseItemKey(board), parent);
                copy.extra = (String) second;
                ((CorpusOperations) input).getWriteQueue().attach(copy);
                return copy.getFuture();
            }
            case 4:
                return Futures.immediateFuture(((Transform) first).apply(input));
            default:
                return Futures.immediateFuture(input);
        }
    }
}
