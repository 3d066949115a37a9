// Stand-in for the AndroidX activity library's ActivityResult: an activity's result code and data.
package unnamed;

import android.content.Intent;

public final class EditorSession {
    public final int resultCode;
    public final Intent data;

    public EditorSession(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
