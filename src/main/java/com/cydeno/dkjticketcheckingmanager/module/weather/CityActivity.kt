/*
 * Lets the user choose a region from hot regions, provinces, search results, a pick list or the
 * current location, and closes once the view model accepts a choice. Each list is a CommonAdapter
 * fed by observing a view-model LiveData, so its rows follow the data. City taps go through
 * onCClick and province taps through onPClick, and both ask the view model first. On the first
 * accepted choice the shared RegionHolder.hasInit flag is set and MainActivity is opened before
 * this screen finishes.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.cydeno.dkjticketcheckingmanager.module.train.TrainObserver
import androidx.camera.camera2.interop.TaggedCallback
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.requestPermission
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseActivity
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    override val mViewModel: CityViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData used in the layout's bindings refresh the
        // views; page and viewModel are the layout's binding variables.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        initObserve()
    }

    override fun onBackPressed() {
        // The view model gets the first chance at Back, and only when onBack returns false does
        // the screen close normally.
        if(!mViewModel.onBack()) super.onBackPressed()
    }

    private fun initObserve() {

        /**
         * 热门
         */
        mViewBinding.rvHot.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback<Region>(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = OnItemClickListener<Region> { itemView, _, t, _ -> onCClick(t) }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            // Each list the LiveData emits replaces the adapter's rows through submitList, for as
            // long as this activity's lifecycle is active.
            mViewModel.hotRegions.observe(this, it::submitList)
        }

        /**
         * 省份
         */
        mViewBinding.rvCity.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback<Region>(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = TaggedCallback(this@CityActivity, 0)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            mViewModel.provinces.observe(this, it::submitList)
        }

        /**
         * 数据
         */
        mViewBinding.rvQuery.adapter = object : CommonAdapter<Pair<String, Region>>(
            ListHelper.getSimpleItemCallback<Pair<String, Region>>(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = OnItemClickListener<Pair<String, Region>> { itemView, _, t, _ ->
                onCClick(t.second.copy(list = null))
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
        }.also {
            // Each result pairs a string with a region. A tap hands on a copy with its list set to
            // null, so the listed item stays unchanged.
            mViewModel.resultList.observe(this, TrainObserver({ results: List<Pair<String, Region>>? -> it.submitList(results) }, 1))
        }

        mViewBinding.rvPick.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback<Region>(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = OnItemClickListener<Region> { itemView, _, t, _ -> onCClick(t) }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            // the second list wins unless it is empty
            mViewModel.pickList.observe(this) { (first, second) ->
                it.submitList(second.takeIf { it.isNotEmpty() } ?: first)
            }
        }

    }

    fun onClickLocation(v: View) {
        // A known location is selected straight away, like a tapped city; with none yet, fine and
        // coarse location permissions are requested instead.
        mViewModel.location.value?.let {
            onCClick(it)
        } ?: kotlin.run {
            requestPermission(
                this,
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                { println("fail - $") },
                null
            ) { bindDialog(LoadingDialogConfigurator(this)).show(this) }
        }
    }

    fun onCClick(region: Region) {
        // A false result from the view model means the choice was not final, so the screen stays
        // open.
        if (mViewModel.onCClick(region)) {
            // hasInit must already hold a value, since the !! throws on null. Only the first
            // accepted choice starts MainActivity; later ones just finish this screen.
            if (!RegionHolder.hasInit.value!!) {
                RegionHolder.hasInit.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }

    private fun onPClick(region: Region) {
        // Same flow as onCClick, but the view model is asked through onPClick, so a province tap
        // can also finish the screen when it returns true.
        if (mViewModel.onPClick(region)) {
            if (!RegionHolder.hasInit.value!!) {
                RegionHolder.hasInit.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }

    companion object {

        fun start(any: Any) {
            IntentStarter(any).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing CityActivity in the task and
                // removes the activities above it, instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(CityActivity::class.java, null)
        }

        /** TrainObserver's other kinds: hands the observed value to the list's submit function. */
        @JvmStatic
        fun dispatchQueryValue(value: Any?, submit: Function1<Any?, Unit>) {
            submit(value)
        }

        /** A tap on a province row. */
        @JvmStatic
        fun onProvinceItemClick(activity: CityActivity, itemView: View, view: View, region: Region, position: Int) {
            // Routes a province-row tap into the private onPClick, so it gets the same
            // accept-then-finish handling as other taps.
            activity.onPClick(region)
        }

    }
}
