/*
 * One object serves two unrelated callbacks. As a CallbackToFutureAdapter resolver, it sends a
 * Camera2CameraControl's current capture options again and ties the completer to that request. As
 * an item-click listener, it routes a click to HomeFragment.onHistoryItemClick or
 * CityActivity.onProvinceItemClick. Every path casts target, and the click paths also cast
 * viewData. So the object given to the constructor must match the interface the instance is
 * registered as, because nothing is checked when it is built.
 */
package androidx.camera.camera2.interop;

import listener.ItemClickListener;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory;
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;
import com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity;

/**
 * Which callback runs depends on the stored object's type. kind only chooses between the two
 * click targets.
 */
public final class TaggedCallback implements CallbackToFutureAdapter.Resolver, ItemClickListener {
    public final int kind;
    public final Object target;

    /**
     * Takes target before kind, the reverse of the TaggedRunnable constructor.
     */
    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind is not consulted here. target must be a Camera2CameraControl or the cast
        // throws.
        // Applies the control's current options again and completes the completer when the
        // session has them.
        Camera2CameraControl control = (Camera2CameraControl) this.target;
        // Futures.propagate completes the completer with the same result or failure as the future
        // of the set call.
        androidx.camera.core.impl.utils.futures.Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), completer);
        return "setCaptureRequestOptions";
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(View mainView, View subView, Object viewData, int position) {
        switch (this.kind) {
            case 1:
                HomeFragment.onHistoryItemClick((HomeFragment) this.target, mainView, subView, (QueryHistory) viewData, position);
                return;
            // Every value other than 1 lands here, so target must be a CityActivity and viewData
            // a Region.
            default:
                CityActivity.onProvinceItemClick((CityActivity) this.target, mainView, subView, (Region) viewData, position);
                return;
        }
    }
}
