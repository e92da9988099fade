package androidx.camera.camera2.interop;

import listener.ItemClickListener;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory;
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;
import com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity;

/**
 * Which callback runs depends on the stored object's type. OooO00o only chooses between the two
 * click targets.
 */
public final class OooO0o implements CallbackToFutureAdapter.Resolver, ItemClickListener {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0o(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // OooO00o is not consulted here. OooO0O0 must be a Camera2CameraControl or the cast
        // throws.
        // Applies the control's current options again and completes the completer when the
        // session has them.
        Camera2CameraControl control = (Camera2CameraControl) this.OooO0O0;
        androidx.camera.core.impl.utils.futures.Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), completer);
        return "setCaptureRequestOptions";
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(View mainView, View subView, Object viewData, int position) {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        switch (i) {
            case 1:
                HomeFragment.onHistoryItemClick((HomeFragment) obj, mainView, subView, (QueryHistory) viewData, position);
                return;
            // Every value other than 1 lands here, so OooO0O0 must be a CityActivity and viewData
            // a Region.
            default:
                CityActivity.onProvinceItemClick((CityActivity) obj, mainView, subView, (Region) viewData, position);
                return;
        }
    }
}
