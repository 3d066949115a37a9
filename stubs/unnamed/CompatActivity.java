// Stand-in for the AndroidX AppCompatActivity.
package unnamed;

/** A fragment activity with the app-compat additions the code uses. */
public class CompatActivity extends FragmentActivity {
}
