package com.welsalia.base.arch;

import android.view.View;

import com.welsalia.base.arch.list.adapter.BaseAdapter;
import com.welsalia.common.module.base.AhzyFragment;

/**
 * kind picks the handler, and target must be of the matching type: 0 BaseFragment, 1 BaseAdapter,
 * anything else AhzyFragment.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseFragment.handleViewClick((BaseFragment) obj, view);
                return;
            case 1:
                BaseAdapter.handleItemViewClick((BaseAdapter) obj, view);
                return;
            default:
                AhzyFragment.handleClickEvent((AhzyFragment) obj, view);
                return;
        }
    }
}
