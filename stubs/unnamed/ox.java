// Stand-in for the AndroidX activity library's ActivityResultContracts.StartActivityForResult
// (ox in this code): the input is the intent to start, the output its result code and data.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ox {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new EditorSession(resultCode, data);
    }
}
