// Stand-in for the AndroidX activity library's ActivityResultContract; made as it is, it is the
// StartActivityForResult contract: the input is the intent to start, the output its result code
// and data.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityResultContract {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new EditorSession(resultCode, data);
    }
}
