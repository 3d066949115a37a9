package unnamed;

import android.content.Context;

/** The data task of a session's store: the application context it reads through, with its options. */
public final class DataTask2 {
    public final Context context;
    public final DefaultOptions options;

    private DataTask2(Context context, DefaultOptions options) {
        this.context = context;
        this.options = options;
    }

    public static DataTask2 create(Context context, DefaultOptions options) {
        return new DataTask2(context.getApplicationContext(), options);
    }
}
