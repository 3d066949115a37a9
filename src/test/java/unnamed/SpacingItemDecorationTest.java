/*
 * Lays out a RecyclerView of fixed 100-pixel rows with SpacingItemDecoration(8) and checks where
 * the rows land. Each row's text reads row and its position, so shown can tell which rows are on
 * screen. The tests check that rows touch each other, that 16 pixels, twice the spacing, stay
 * under the last row once scrolled to the end, and that a list shorter than its room is measured
 * with that space and does not scroll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's list spacing, on a RecyclerView that shows an adapter's rows. */
@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecorationTest {
    private static final int ROW_HEIGHT = 100;

    /**
     * An adapter of count rows, each a TextView of ROW_HEIGHT that reads row and its position.
     */
    static final class Rows extends ItemAdapter {
        final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
            return new ItemHolder(row) {};
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }
    }

    private static RecyclerView list(int rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setAdapter(new Rows(rows));
        // Spacing of 8; the tests expect twice that, 16 pixels, under the last row.
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView, int height) {
        // Exactly 300 wide and the given height, then placed at the origin.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, height);
    }

    private static List<String> shown(RecyclerView recyclerView) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void showsTheRowsThatFitWithoutSpaceBetweenThem() {
        RecyclerView recyclerView = list(20);
        layout(recyclerView, 250);

        // 250 pixels hold rows at 0, 100 and 200, the third only partly shown.
        assertEquals(List.of("row 0", "row 1", "row 2"), shown(recyclerView));
        // Tops at 100 and 200 show that no space is left between rows.
        assertEquals(ROW_HEIGHT, recyclerView.getChildAt(1).getTop());
        assertEquals(2 * ROW_HEIGHT, recyclerView.getChildAt(2).getTop());
    }

    @Test
    public void leavesTwiceTheSpacingBelowTheLastRow() {
        RecyclerView recyclerView = list(20);
        layout(recyclerView, 250);
        // An array so the listener can add to it.
        final int[] scrolled = {0};
        recyclerView.aq(new RecyclerViewOnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dy) {
                // Sums every scroll step, giving the total distance moved.
                scrolled[0] += dy;
            }
        });

        // Far past the end, so the scroll stops at the bottom of the content.
        recyclerView.scrollBy(0, 100000);
        layout(recyclerView, 250);

        // 20 rows and 16 pixels under the last one, less the 250 that show.
        assertEquals(20 * ROW_HEIGHT + 16 - 250, scrolled[0]);
        View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        assertEquals("row 19", ((TextView) last).getText().toString());
        // The last row ends 16 pixels above the list's bottom, at 234.
        assertEquals(250 - 16, last.getBottom());
        assertEquals(19, RecyclerView.ai(last));
    }

    @Test
    public void aShortListEndsWithTheSpacingAndDoesNotScroll() {
        RecyclerView recyclerView = list(2);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));

        // With up to 1000 pixels allowed, the list takes only its 200 pixels of rows plus 16,
        // which is 216.
        assertEquals(2 * ROW_HEIGHT + 16, recyclerView.getMeasuredHeight());
        layout(recyclerView, recyclerView.getMeasuredHeight());
        // Laid out at its own height, the content fits, so the 50-pixel scroll moves nothing and
        // the first row stays at the top.
        recyclerView.scrollBy(0, 50);
        layout(recyclerView, recyclerView.getMeasuredHeight());
        assertEquals(0, recyclerView.getChildAt(0).getTop());
    }
}
