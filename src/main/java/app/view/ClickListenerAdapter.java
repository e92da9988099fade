/*
 * Binds a fixed position to click handling: each click calls the stored callback with the position
 * given at construction and the clicked view.
 */
package app.view;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public ClickListenerAdapter(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
