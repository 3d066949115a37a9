// Stand-in for the AndroidX activity library's ActivityResultContracts.StartActivityForResult
// (ox in this code): the input is the intent to start, the output its result code and data.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ox {
    /** An activity's result (ActivityResult). */
    public static final class ReturnedResult {
        public final int resultCode;
        public final Intent data;

        public ReturnedResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public String toString() {
            return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
        }
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ReturnedResult(resultCode, data);
    }
}
