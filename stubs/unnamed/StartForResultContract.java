// Stand-in for the AndroidX activity library's StartActivityForResult contract: the input is the intent, the result its code and data.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartForResultContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new EditorSession(resultCode, data);
    }
}
