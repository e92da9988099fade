/*
 * Forwards three callback interfaces to one wrapped object. Analysis frames go to an Analyzer, and
 * item clicks go to CityListActivity.dispatchRegionClick with a Pair payload. Predicate tests go
 * to a java.util.function.Predicate.
 */
package androidx.camera.core;

import listener.ItemClickListener;

import android.content.ClipData;
import android.view.View;

import androidx.core.util.Predicate;

import com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity;

import kotlin.Pair;

/**
 * Each callback casts target to a different type, so only the one matching the wrapped object can
 * run without ClassCastException.
 */
public final class DelegatingCallback implements ImageAnalysis.Analyzer, Predicate, ItemClickListener {

    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    /**
     * Frames pass through untouched, so closing each ImageProxy is left to the wrapped analyzer.
     */
    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ((ImageAnalysis.Analyzer) this.target).analyze(imageProxy);
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(View mainView, View subView, Object viewData, int position) {
        // viewData must be a kotlin.Pair, or the cast throws ClassCastException before the
        // activity is reached.
        CityListActivity.dispatchRegionClick((CityListActivity) this.target, mainView, subView, (Pair) viewData, position);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object item) {
        // Narrows the argument to ClipData.Item before passing it to the wrapped
        // java.util.function.Predicate.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) item);
    }
}
