/*
 * Holds one public, mutable EditorActivity field; nothing in this class sets it.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.EditorActivity;

public class EditorActivityHolder {

    public EditorActivity activity;
	
}
