/*
 * Checks that MarqueeLayoutManager can smooth-scroll a 100-row list, with 50 px rows in a 200 px
 * window, until row 20 is shown. Robolectric's paused main looper is idled once to lay the list
 * out and again, across a span of fake time, to let the scroll run to its end.
 */
package com.cydeno.dkjticketcheckingmanager.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarqueeLayoutManagerTest {

    @Test
    public void smoothScrollReachesAnOffScreenRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        MarqueeLayoutManager layoutManager = new MarqueeLayoutManager();
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 50 px height fits four rows in the 200 px window, so rows 0–3 are
                // visible at first and row 20 is well off screen.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        // The list is given an exact 200 × 200 size in the activity.
        activity.setContentView(list, new ViewGroup.LayoutParams(200, 200));
        // Runs the first layout pass so the list has children before the scroll starts.
        ShadowLooper.idleMainLooper();

        // A zero speed made this throw ("you must set a positive duration").
        list.smoothScrollToPosition(20);
        // Advances the looper clock by 60 seconds of fake time, enough for every frame of the
        // scroll animation to run.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        // Scrolling down to a row stops when it comes into view at the bottom edge, so row 20 is
        // the last visible row, not the first.
        assertEquals(20, layoutManager.findLastVisibleItemPosition());
    }
}
