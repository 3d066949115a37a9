// Stand-in for the account menu library's accessibility delegate for the account name text.
package unnamed;

import android.view.View;

public class AccountTextDelegate extends View.AccessibilityDelegate {
}
