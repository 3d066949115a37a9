package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Built for its effect, chosen by kind: 1 makes sure the account's Drive core directory exists
 * under the app's "cello" directory.
 */
public final class ProducerBuilder {
    public final Object first;
    public final Object second;
    private final int kind;

    public ProducerBuilder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        if (kind == 1) {
            File root = ((Context) first).getDir("cello", Context.MODE_PRIVATE);
            new File(root, ((AccountId) second).getHashHex()).mkdirs();
        }
    }
}
