/*
 * Checks that a ClickListenerAdapter built with a callback and a fixed position passes each click
 * to that callback, along with that position and the clicked view. Both views share one callback
 * and one list of records, so the order of the entries shows which click arrived first.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerAdapterTest {

    @Test
    public void clickReachesTheCallbackWithItsPosition() {
        // Each call appends two entries, position then view, so the pairs read in call order.
        List<Object> calls = new ArrayList<>();
        ClickListenerAdapter.ClickCallback callback = (position, view) -> {
            calls.add(position);
            calls.add(view);
        };
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        first.setOnClickListener(new ClickListenerAdapter(callback, 1));
        second.setOnClickListener(new ClickListenerAdapter(callback, 2));
        // Clicking second before first shows that each adapter keeps its own position and not the
        // one set last.
        second.performClick();
        first.performClick();
        assertEquals(4, calls.size());
        assertEquals(2, calls.get(0));
        assertSame(second, calls.get(1));
        assertEquals(1, calls.get(2));
        assertSame(first, calls.get(3));
    }
}
