// Stand-in for the send kit library's results list: the people that match the typed text; a tap
// on one adds them.
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ResultsView {
    public final FrameLayout view;
    public final RecyclerView list;
    private final List<ChipRecipient> results = new ArrayList<>();
    private final ItemAdapter adapter;

    public ResultsView(Context context, AccountContext selection) {
        view = new FrameLayout(context);
        list = new RecyclerView(context);
        list.setId(R.id.sendkit_results_list);
        list.setLayoutManager(new LinearLayoutManager());
        adapter = new ItemAdapter() {
            @Override
            public int getItemCount() {
                return results.size();
            }

            @Override
            public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(context);
                row.setPadding(32, 24, 32, 24);
                return new ItemHolder(row) {};
            }

            @Override
            public void onBindViewHolder(ItemHolder holder, int position) {
                ChipRecipient recipient = results.get(position);
                String name = recipient.getDisplayName(context);
                String address = recipient.getDestination(context);
                ((TextView) holder.itemView).setText(name == null || name.equals(address) ? address : name + "\n" + address);
                holder.itemView.setOnClickListener(row -> selection.select(recipient));
            }
        };
        list.setAdapter(adapter);
        view.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows these people, best match first. */
    public void showResults(List<ChipRecipient> found) {
        results.clear();
        results.addAll(found);
        adapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return results.isEmpty();
    }
}
