/*
 * Routes each view click to one of three static handlers, chosen by the int kind fixed at
 * construction, passing the stored target and the clicked view.
 */
package com.welsalia.base.arch;

import android.view.View;

import com.welsalia.base.arch.list.adapter.BaseAdapter;
import com.welsalia.common.module.base.AhzyFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 needs a BaseFragment target and 1 a BaseAdapter; any other value, such as 2 or
        // -1, goes to AhzyFragment, and a target of the wrong class throws ClassCastException.
        switch (this.kind) {
            case 0:
                BaseFragment.handleViewClick((BaseFragment) this.target, view);
                return;
            case 1:
                BaseAdapter.handleItemViewClick((BaseAdapter) this.target, view);
                return;
            default:
                AhzyFragment.handleClickEvent((AhzyFragment) this.target, view);
                return;
        }
    }
}
