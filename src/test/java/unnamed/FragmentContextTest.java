/*
 * Checks that a FragmentContext built by ComponentManager.wrapContext inflates views with itself,
 * keeps one layout inflater, and returns its fragment only until that fragment is removed.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The context that the component framework gives a fragment's views, and its end with the fragment. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContextTest {
    @Test
    public void inflatesInItselfAndLetsGoOfItsFragmentOnDestroy() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "f").commitNow();

        FragmentContext context = ComponentManager.wrapContext(activity, fragment);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflater is bound to the wrapped context rather than to the activity, so inflated
        // views get this context.
        assertSame(context, inflater.getContext());
        // A second lookup must return the same inflater instance.
        assertSame(inflater, context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        assertSame(fragment, context.getFragment());

        // commitNow runs the transaction at once, so getFragment is called after the fragment has
        // been removed.
        activity.getSupportFragmentManager().beginTransaction().l(fragment).commitNow();
        // From then on getFragment throws NullPointerException with the message checked below.
        NullPointerException e = assertThrows(NullPointerException.class, context::getFragment);
        org.junit.Assert.assertEquals("The fragment has already been destroyed.", e.getMessage());
    }
}
