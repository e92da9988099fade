/*
 * Wires the 40-day page's views to its variables through dirty bits. The region and page setters
 * mark a bit and ask for a rebind; executeBindings later snapshots and clears the bits, puts
 * region.getName() into the title TextView and hands the page's back-click listener to
 * throttleClick on the ImageView. The constructor maps the inflated tree into a seven-slot array
 * and then forces a full first pass with invalidateAll. Slots 0 to 2 hold the tagged root, image
 * and text, and slots 3 to 6 hold the RecyclerViews found by id. All flag reads and writes lock on
 * this binding.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds the 40-day page: the back button to the page, the title to the region's name. The four
 * lists are looked up by id and filled by Day40Fragment.
 */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each RecyclerView id to its slot in the bindings array. The constructor reads slots
        // 3 to 6 by these numbers, so an id and its slot must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_week, 3);
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_month, 4);
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.recycler_view, 5);
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_day15, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentWeatherDay40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: three tagged views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not stay
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title and the click listener are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit, because 0x8 alone is enough: both masks in
                // executeBindings (0x9 and 0xa) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.region == variableId) {
            setRegion((com.cydeno.dkjticketcheckingmanager.data.bean.Region) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.weather.Day40ViewModel) variable);
        }
        else {
            // Unknown ids return false and leave this binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9 but not 0xa, so a region change only updates the title
            // text and leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.Day40ViewModel ViewModel) {
        // Only stores the reference. executeBindings reads nothing from the view model, so no bit
        // is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter that runs during this
            // pass leaves its bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.bean.Region region = mRegion;
        com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment page = mPage;
        java.lang.String regionName = null;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x9 is region (0x1) or full rebind (0x8). With a null region, regionName stays null
        // and the title is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (region != null) {
                    // read region.name
                    regionName = region.getName();
                }
        }
        // Mask 0xa is page (0x2) or full rebind (0x8). For example, after setPage alone the flags
        // are 0x2: 0x2 & 0xa is nonzero, so the listener is rebuilt, while 0x2 & 0x9 is zero, so
        // the title is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and re-pointed at each new page. If
                // page is null the local stays null, and throttleClick receives null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickBackAndroidViewViewOnClickListener)).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; each setValue call replaces it.
         */
        private com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass no listener at all, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
