/*
 * Robolectric tests of BaseRecylerAdapter through an anonymous subclass whose convert writes each
 * string into movieTit. show attaches the adapter to a RecyclerView and forces measure and layout
 * at 480x800, so rows exist as real children. The tests then check what the item-click listener
 * receives and how addAllAndClear treats a new list, the adapter's own list and null.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private BaseRecylerAdapter<String> adapter(List<String> items) {
        return new BaseRecylerAdapter<String>(activity, items, R.layout.rec_item_movies) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.movieTit, mDatas.get(position));
            }
        };
    }

    private RecyclerView show(BaseRecylerAdapter<String> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Explicit measure and layout bind the rows now instead of waiting for a frame that a unit
        // test never draws.
        activity.setContentView(list, new FrameLayout.LayoutParams(480, 800));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void aClickOnARowReportsItsViewPositionAndItem() {
        BaseRecylerAdapter<String> adapter = adapter(new ArrayList<>(Arrays.asList("甲", "乙", "丙")));
        List<Object> clicked = new ArrayList<>();
        adapter.setOnItemClickLitener((view, position, obj) -> {
            clicked.add(view);
            clicked.add(position);
            clicked.add(obj);
        });
        RecyclerView list = show(adapter);

        // Child 1 is the second row because the list starts at the top with no scroll.
        View row = list.getChildAt(1);
        assertEquals("乙", ((TextView) row.findViewById(R.id.movieTit)).getText().toString());
        row.performClick();
        // The listener receives the row view itself, its adapter position and the bound item, in
        // that order.
        assertEquals(Arrays.asList(row, 1, "乙"), clicked);
    }

    @Test
    public void addAllAndClearReplacesTheItemsEvenWithItsOwnList() {
        List<String> items = new ArrayList<>(Arrays.asList("甲", "乙"));
        // A null list counts as zero items rather than failing.
        BaseRecylerAdapter<String> adapter = adapter(null);
        assertEquals(0, adapter.getItemCount());

        adapter.addAllAndClear(items);
        assertEquals(2, adapter.getItemCount());
        adapter.addAllAndClear(Arrays.asList("丙"));
        assertEquals(1, adapter.getItemCount());
        // Passing the adapter's own list must not empty it, as clearing first and then copying
        // from that same list would.
        adapter.addAllAndClear(adapter.mDatas);
        assertEquals(1, adapter.getItemCount());
        // assertSame shows the very same string object remains, not a rebuilt one.
        assertSame("丙", adapter.mDatas.get(0));
        // Passing null clears the items.
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
    }
}
