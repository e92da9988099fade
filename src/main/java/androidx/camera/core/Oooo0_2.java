package androidx.camera.core;

import listener.ItemClickListener;

import android.content.ClipData;
import android.view.View;

import androidx.core.util.Predicate;

import com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity;

import kotlin.Pair;

/**
 * Each callback casts OooO00o to a different type, so only the one matching the wrapped object can
 * run without ClassCastException.
 */
public final class Oooo0_2 implements ImageAnalysis.Analyzer, Predicate, ItemClickListener {

    public final Object OooO00o;

    public Oooo0_2(Object obj) {
        this.OooO00o = obj;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ((ImageAnalysis.Analyzer) this.OooO00o).analyze(imageProxy);
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(View view, View view2, Object obj, int i) {
        CityListActivity.dispatchRegionClick((CityListActivity) this.OooO00o, view, view2, (Pair) obj, i);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Narrows the argument to ClipData.Item before passing it to the wrapped
        // java.util.function.Predicate.
        return ((java.util.function.Predicate) this.OooO00o).test((ClipData.Item) obj);
    }
}
