/*
 * Binds the weather screen's layout to a Region, a WeatherFragment page and a WeatherViewModel,
 * pushing their values into text views, image views, a RingChart and click handlers. Setters and
 * LiveData change callbacks do not touch views; they only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Each of the view model's eight LiveData fields has its own bit and
 * observer slot, and all eight are re-read whenever the view model is replaced. Two fixed
 * callbacks send day-15 clicks back to the view model, while city and 40-day clicks go through
 * listener objects that wrap the page.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import core.util.TemperatureFormatter;
import core.util.CommonUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

import com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt;
import com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt;
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;
import com.cydeno.dkjticketcheckingmanager.data.net.response.Air;
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30;
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24;
import com.cydeno.dkjticketcheckingmanager.data.net.response.WeatherIndex;
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * Implements ClickCallback so the two ClickListenerAdapter instances built in the constructor can
 * report clicks back through _internalCallbackOnClick with their numeric source id.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements app.view.ClickListenerAdapter.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 29 to 51; these views carry ids but no binding
        // expressions, so the constructor fetches them by slot index rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flWrapTop, 29);
        sViewsWithIds.put(R.id.fl_bar, 30);
        sViewsWithIds.put(R.id.llWeather, 31);
        sViewsWithIds.put(R.id.ll_days, 32);
        sViewsWithIds.put(R.id.ll_index, 33);
        sViewsWithIds.put(R.id.flWrapHour, 34);
        sViewsWithIds.put(R.id.ad_hour, 35);
        sViewsWithIds.put(R.id.about_weather, 36);
        sViewsWithIds.put(R.id.rv_day15, 37);
        sViewsWithIds.put(R.id.flWrapDay15, 38);
        sViewsWithIds.put(R.id.ad_day15, 39);
        sViewsWithIds.put(R.id.vBGDay15, 40);
        sViewsWithIds.put(R.id.flWrapAir, 41);
        sViewsWithIds.put(R.id.ad_air, 42);
        sViewsWithIds.put(R.id.flWrapDay40, 43);
        sViewsWithIds.put(R.id.ad_day40, 44);
        sViewsWithIds.put(R.id.rv_idx, 45);
        sViewsWithIds.put(R.id.flWrapIdx, 46);
        sViewsWithIds.put(R.id.ad_idx, 47);
        sViewsWithIds.put(R.id.rv_live, 48);
        sViewsWithIds.put(R.id.flWrapLive, 49);
        sViewsWithIds.put(R.id.ad_live, 50);
        sViewsWithIds.put(R.id.rv_test, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view at binding slot N that is bound here but not exposed as a
     * field of FragmentWeatherBinding; the number is the slot, not a layout id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first pass that sees a non-null page, then kept and re-pointed at the
     * current page through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl mPageOnCityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnDay40ClickAndroidViewViewOnClickListener;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array: slots 0 to 28 are views located through their
        // binding tags and slots 29 to 51 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields; it matches the eight
        // LiveData slots 0 to 7 that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.cydeno.dkjticketcheckingmanager.widget.RingChart) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags used by mapBindings to locate these views leaves each view's
        // tag free for other use once the binding owns it.
        this.clDay15.setTag(null);
        this.ctAir.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHour.setTag(null);
        this.tvAir.setTag(null);
        this.tvAirLevel.setTag(null);
        this.tvAirTip.setTag(null);
        this.tvAirValue.setTag(null);
        this.tvCity.setTag(null);
        this.tvOC.setTag(null);
        this.tvOCHigh.setTag(null);
        this.vBGDay40.setTag(null);
        this.vBGTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.view.ClickListenerAdapter(this, 2);
        mCallback1 = new app.view.ClickListenerAdapter(this, 1);
        // Runs after every view field is assigned, so the first pass can write to all of them; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because every mask tested in
                // executeBindings includes 0x1000, so this single bit forces every block to run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; with no included layouts there are no
            // child bindings whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves all state unchanged.
        if (BR.region == variableId) {
            setRegion((com.cydeno.dkjticketcheckingmanager.data.bean.Region) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment) variable);
        }
        else if (BR.isAuditing == variableId) {
            setIsAuditing((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.weather.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
    }
    @Override
    public void setRegion(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Region Region) {
        // Example: with only 0x100 set, executeBindings matches the 0x1100 mask and rewrites
        // tvCity, but 0x100 & 0x18ff is zero, so none of the LiveData values are re-read.
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment Page) {
        // Bit 0x200 makes the next pass rebuild both page listeners and reattach them to tvCity
        // and vBGDay40; no other view depends on the page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.WeatherViewModel ViewModel) {
        // Bit 0x800 is part of every LiveData mask (0x1801 to 0x1880), so replacing the view model
        // makes the next pass re-read all eight LiveData and move each observer registration to
        // the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings;
        // any id outside 0 to 7 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirData((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Air>) object, fieldId);
            case 1 :
                return onChangeViewModelToday2((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30>) object, fieldId);
            case 2 :
                return onChangeViewModelHour2((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToday((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30>) object, fieldId);
            case 5 :
                return onChangeViewModelHour((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24>) object, fieldId);
            case 6 :
                return onChangeViewModelDay15Data((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.util.List<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30>>>) object, fieldId);
            case 7 :
                return onChangeViewModelIndexData((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.WeatherIndex>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow this pattern: fieldId 0 signals a new LiveData value, so the
     * matching bit 0x1 to 0x80 is set, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelAirData(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Air> ViewModelAirData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToday2(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30> ViewModelToday2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour2(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24> ViewModelHour2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToday(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30> ViewModelToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24> ViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay15Data(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.util.List<com.cydeno.dkjticketcheckingmanager.data.net.response.Day30>>> ViewModelDay15Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexData(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.net.response.WeatherIndex> ViewModelIndexData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Region region = mRegion;
        WeatherFragment page = mPage;
        WeatherViewModel viewModel = mViewModel;
        String regionName = null;
        OnClickListenerImpl pageOnCityClick = null;
        OnClickListenerImpl1 pageOnDay40Click = null;
        String airAqi = null;
        String airCategory = null;
        String airTipEx = null;
        float airRateEx = 0.0f;
        String airCategoryText = null;
        String tomorrowText = null;
        String tomorrowTempRange = null;
        int hour2IconEx = 0;
        String hour2TempText = null;
        String date = null;
        String todayText = null;
        String todayTempRangeWide = null;
        String todayTempRange = null;
        int hourIconEx = 0;
        int hourBgEx = 0;
        String hourTempText = null;
        String hourTextTemp = null;
        int day15ModeDrawable = 0;
        int day15MoreVisibility = 0;
        String day15MoreText = null;
        String humidityText = null;
        String windText = null;

        // A null region leaves regionName null, and the 0x1100 block below still writes that null
        // into tvCity.
        if ((dirtyFlags & 0x1100L) != 0 && region != null) {
            regionName = region.getName();
        }
        // When the page is null both listener locals stay null and the 0x1200 block passes null to
        // throttleClick for tvCity and vBGDay40.
        if ((dirtyFlags & 0x1200L) != 0 && page != null) {
            if (mPageOnCityClickAndroidViewViewOnClickListener == null) {
                mPageOnCityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnCityClick = mPageOnCityClickAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnDay40ClickAndroidViewViewOnClickListener == null) {
                mPageOnDay40ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnDay40Click = mPageOnDay40ClickAndroidViewViewOnClickListener.setValue(page);
        }
        // 0x18ff is the union of the eight LiveData bits, the view model bit and the invalidateAll
        // bit; a change to only the region or the page skips all LiveData work.
        if ((dirtyFlags & 0x18ffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Air> airData = viewModel != null ? viewModel.getAirData() : null;
                // Passing null when there is no view model drops the observer from slot 0, so a
                // discarded view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, airData);
                Air air = airData != null ? airData.getValue() : null;
                // With no Air value the strings stay null and airRateEx stays 0.0f, so the ring
                // chart is set to a zero rate and the AQI views receive null.
                if (air != null) {
                    airAqi = air.getAqi();
                    airCategory = air.getCategory();
                    airTipEx = air.getTipEx();
                    airRateEx = air.getRateEx();
                }
                // The escaped prefix is concatenated even when airCategory is null; the same
                // category string, without the prefix, goes separately to tvAirLevel.
                airCategoryText = CommonUtils.concat("\u7a7a\u6c14/", airCategory);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Day30> today2Data = viewModel != null ? viewModel.getToday2() : null;
                updateLiveDataRegistration(1, today2Data);
                Day30 today2 = today2Data != null ? today2Data.getValue() : null;
                String today2TextDay = null;
                String today2TempMin = null;
                String today2TempMax = null;
                if (today2 != null) {
                    today2TextDay = today2.getTextDay();
                    today2TempMin = today2.getTempMin();
                    today2TempMax = today2.getTempMax();
                }
                tomorrowText = CommonUtils.concat("\u660e\u5929/", today2TextDay);
                // The tomorrow range is built inside-out: the escaped prefix joined to the
                // minimum, then the separator text, then the maximum, then the unit suffix, giving
                // one string for mboundView17.
                tomorrowTempRange = TemperatureFormatter.append(TemperatureFormatter.append(TemperatureFormatter.append(
                        CommonUtils.concat("\u6700\u4f4e", today2TempMin), "\u2103 / \u6700\u9ad8"), today2TempMax), "\u2103");
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Hour24> hour2Data = viewModel != null ? viewModel.getHour2() : null;
                updateLiveDataRegistration(2, hour2Data);
                Hour24 hour2 = hour2Data != null ? hour2Data.getValue() : null;
                String hour2Temp = null;
                if (hour2 != null) {
                    hour2Temp = hour2.getTemp();
                    hour2IconEx = hour2.getIconEx();
                }
                // Only the temperature and icon of this second hourly entry are used; they feed
                // mboundView15 and mboundView16.
                hour2TempText = TemperatureFormatter.append(hour2Temp, "\u2103");
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> dateData = viewModel != null ? viewModel.getDate() : null;
                updateLiveDataRegistration(3, dateData);
                if (dateData != null) {
                    date = dateData.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Day30> todayData = viewModel != null ? viewModel.getToday() : null;
                updateLiveDataRegistration(4, todayData);
                Day30 today = todayData != null ? todayData.getValue() : null;
                String todayTempMax = null;
                String todayTextDay = null;
                String todayTempMin = null;
                if (today != null) {
                    todayTempMax = today.getTempMax();
                    todayTextDay = today.getTextDay();
                    todayTempMin = today.getTempMin();
                }
                todayText = CommonUtils.concat("\u4eca\u5929/", todayTextDay);
                String todayTempMinText = CommonUtils.concat("\u6700\u4f4e", todayTempMin);
                // Two range strings are built from the same minimum and maximum; they differ only
                // in the spaces around the slash, the wider one going to tvOCHigh and the narrower
                // to mboundView13.
                String todayTempWidePrefix = TemperatureFormatter.append(todayTempMinText, "\u2103  /  \u6700\u9ad8");
                String todayTempPrefix = TemperatureFormatter.append(todayTempMinText, "\u2103 / \u6700\u9ad8");
                String todayTempWideMax = TemperatureFormatter.append(todayTempWidePrefix, todayTempMax);
                String todayTempMaxText = TemperatureFormatter.append(todayTempPrefix, todayTempMax);
                todayTempRangeWide = TemperatureFormatter.append(todayTempWideMax, "\u2103");
                todayTempRange = TemperatureFormatter.append(todayTempMaxText, "\u2103");
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Hour24> hourData = viewModel != null ? viewModel.getHour() : null;
                updateLiveDataRegistration(5, hourData);
                Hour24 hour = hourData != null ? hourData.getValue() : null;
                String hourText = null;
                String hourTemp = null;
                if (hour != null) {
                    hourIconEx = hour.getIconEx();
                    hourBgEx = hour.getBgEx();
                    hourText = hour.getText();
                    hourTemp = hour.getTemp();
                }
                // hourTextWithTemp joins the condition text and temperature for tvOC, ending with
                // a different suffix from hourTempText, which goes to mboundView11.
                String hourTextWithTemp = TemperatureFormatter.append(hourText, hourTemp);
                hourTempText = TemperatureFormatter.append(hourTemp, "\u2103");
                hourTextTemp = TemperatureFormatter.append(hourTextWithTemp, "\u00b0C");
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Pair<Integer, List<Day30>>> day15Data = viewModel != null ? viewModel.getDay15Data() : null;
                updateLiveDataRegistration(6, day15Data);
                Pair<Integer, List<Day30>> day15 = day15Data != null ? day15Data.getValue() : null;
                // safeUnbox turns a missing Pair or a null first value into 0, so no data behaves
                // exactly like mode 0.
                int day15Mode = ViewDataBinding.safeUnbox(day15 != null ? day15.getFirst() : null);
                boolean day15ModeIsZero = day15Mode == 0;
                boolean day15ModeIsTwo = day15Mode == 2;
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (day15ModeIsZero) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= day15ModeIsTwo ? 0x10000L : 0x8000L;
                }
                // Example: mode 0 gives home_page_toggle_0 and hides the more/fold text; mode 1
                // gives toggle_1 and shows the text with the more label; mode 2 gives toggle_1 and
                // shows it with the fold label.
                day15ModeDrawable = day15ModeIsZero ? R.drawable.home_page_toggle_0 : R.drawable.home_page_toggle_1;
                day15MoreVisibility = day15ModeIsZero ? View.GONE : View.VISIBLE;
                day15MoreText = day15ModeIsTwo ? "\u6298\u53e0" : "\u66f4\u591a";
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<WeatherIndex> indexData = viewModel != null ? viewModel.getIndexData() : null;
                updateLiveDataRegistration(7, indexData);
                WeatherIndex index = indexData != null ? indexData.getValue() : null;
                String humidity = null;
                String windDir = null;
                String windScale = null;
                if (index != null) {
                    humidity = index.getHumidity();
                    windDir = index.getWindDir();
                    windScale = index.getWindScale();
                }
                // The wind string joins the escaped prefix, the direction, the scale value and a
                // trailing unit, in that order, for mboundView8.
                humidityText = CommonUtils.concat("\u6e7f\u5ea6/", humidity);
                windText = TemperatureFormatter.append(TemperatureFormatter.append(
                        CommonUtils.concat("\u98ce\u5411/", windDir), windScale), "\u7ea7");
            }
        }

        // ivType and mboundView12 both take the same hourly icon; when there is no hourly value
        // the icon and background ids stay 0.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.ivType.setImageResource(hourIconEx);
            TextViewBindingAdapter.setText(this.mboundView11, hourTempText);
            this.mboundView12.setImageResource(hourIconEx);
            TextViewBindingAdapter.setText(this.tvOC, hourTextTemp);
            this.vBGTop.setImageResource(hourBgEx);
        }
        // 0x1000 is only set by invalidateAll(): bindings that never change
        if ((dirtyFlags & 0x1000L) != 0) {
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setRoundedCornersEx(this.clDay15, 10.0f);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView20, this.mCallback1, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView21, this.mCallback2, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setRoundedCornersEx(this.rvHour, 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, "\u5f53\u524dAQI\u6307\u6570\u4e3a");
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setRoundedCornersEx(this.tvAirLevel, 6.0f);
        }
        // These writes run on a day-15 data change as well as on invalidateAll; the click
        // callbacks on the same two views are attached only once, in the 0x1000 block above.
        if ((dirtyFlags & 0x1840L) != 0) {
            BaseBindAdapterKt.bindDrawableToImageView(this.mboundView20, day15ModeDrawable);
            TextViewBindingAdapter.setText(this.mboundView21, day15MoreText);
            this.mboundView21.setVisibility(day15MoreVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, todayText);
            TextViewBindingAdapter.setText(this.mboundView13, todayTempRange);
            TextViewBindingAdapter.setText(this.tvOCHigh, todayTempRangeWide);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, regionName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, humidityText);
            TextViewBindingAdapter.setText(this.mboundView8, windText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, hour2TempText);
            this.mboundView16.setImageResource(hour2IconEx);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The Air block feeds six views; tvAirValue and mboundView23 both receive the raw AQI
            // string.
            this.ctAir.setRate(airRateEx);
            TextViewBindingAdapter.setText(this.mboundView23, airAqi);
            TextViewBindingAdapter.setText(this.mboundView9, airCategoryText);
            TextViewBindingAdapter.setText(this.tvAirLevel, airCategory);
            TextViewBindingAdapter.setText(this.tvAirTip, airTipEx);
            TextViewBindingAdapter.setText(this.tvAirValue, airAqi);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, tomorrowText);
            TextViewBindingAdapter.setText(this.mboundView17, tomorrowTempRange);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Reattaches both page listeners whenever the page changes; a null page hands
            // throttleClick a null listener for both views.
            BaseBindAdapterKt.throttleClick(this.tvCity, pageOnCityClick, null);
            BaseBindAdapterKt.throttleClick(this.vBGDay40, pageOnDay40Click, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                WeatherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDay15ModeToggle();
                }
                break;
            }
            case 2: {
                WeatherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDay15MoreClick();
                }
                break;
            }
        }
    }

    /**
     * Holds the page so a single reusable listener can forward city clicks, with the clicked view,
     * to WeatherFragment.onCityClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment value) {
            this.value = value;
            // Returning null for a null page keeps executeBindings from attaching a listener that
            // would call onCityClick on null; otherwise this same instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onCityClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on vBGDay40 to
     * WeatherFragment.onDay40Click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment value;
        public OnClickListenerImpl1 setValue(com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment value) {
            this.value = value;
            // As with the city listener, a null page yields a null listener instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onDay40Click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.airData
        flag 1 (0x2L): viewModel.today2
        flag 2 (0x4L): viewModel.hour2
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.today
        flag 5 (0x20L): viewModel.hour
        flag 6 (0x40L): viewModel.day15Data
        flag 7 (0x80L): viewModel.indexData
        flag 8 (0x100L): region
        flag 9 (0x200L): page
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
