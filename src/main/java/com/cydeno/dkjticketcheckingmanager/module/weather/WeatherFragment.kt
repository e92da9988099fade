/*
 * Runs the weather screen. onActivityCreated sets up the data binding, moves the top bar below the
 * status bar, then calls initObserve. initObserve links the region flow and the view model's hour,
 * day, index and live LiveData to RecyclerView adapters, so each emission replaces that list's
 * contents. The day list is rebuilt on every emission: mode 0 gives a horizontal list with a
 * temperature line chart decoration, and any other mode gives a vertical list without it.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.module.passenger.PassengerObserver
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.PreferenceUtils
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentWeatherBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.widget.LineChartDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 天气
 */
class WeatherFragment :
    MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {
    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val mViewModel: WeatherViewModel by viewModel()



    /**
     * Must run after the view exists, because every observer and the region collection are tied to
     * viewLifecycleOwner and stop when that view is destroyed.
     */
    private fun initObserve() {
        // 区域
        RegionHolder.region
            .mapNotNull { it.firstOrNull() }
            .onEach {
                // Only the first region is bound; empty lists are dropped by mapNotNull, so the
                // previous region stays shown.
                mViewBinding.region = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        mViewBinding.rvHour.adapter = HourAdapter(ListHelper.getSimpleItemCallback()).also {
            // The lambda hands each hour list, null included, straight to submitList.
            mViewModel.hourData.observe(viewLifecycleOwner, PassengerObserver({ hours: List<Hour24>? -> it.submitList(hours) }, 1))
        }
        // Each value is a pair: first picks the mode (0 is horizontal with a chart, 1 is vertical
        // cut to four days, anything else is vertical with all days) and second is the day list.
        mViewModel.day15Data.observe(viewLifecycleOwner) {
            mViewBinding.rvDay15.updateLayoutParams<ConstraintLayout.LayoutParams> { }
            // A new layout manager is set on every emission, so a change of mode also changes
            // orientation.
            mViewBinding.rvDay15.layoutManager = LinearLayoutManager(
                requireContext(),
                if (it.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )
            // Declared without a value, so each branch must assign it exactly once.
            val adapter: CommonAdapter<Day30>
            var list = it.second
            if (it.first == 0) {
                adapter = Day15Adapter(ListHelper.getSimpleItemCallback())
                val points = mutableListOf<Point>()
                // Each day becomes Point(x = min, y = max), and text that is not an integer
                // becomes 0. For example, tempMin "12" and tempMax "--" give Point(12, 0).
                it.second.forEach { day ->
                    points.add(Point(day.tempMin.toIntOrNull() ?: 0, day.tempMax.toIntOrNull() ?: 0))
                }
                // 复用已添加的折线装饰，没有时新建
                val decoration = runCatching {
                    // Throws if the list has no decoration or the one at index 0 is another type;
                    // either case falls to getOrElse, which creates and adds a chart decoration.
                    mViewBinding.rvDay15.getItemDecorationAt(0) as LineChartDecoration
                }.getOrElse {
                    LineChartDecoration(mViewBinding.rvDay15).also { created ->
                        mViewBinding.rvDay15.addItemDecoration(created)
                    }
                }
                decoration.apply {
                    // Points are replaced before invalidateItemDecorations, so the redraw uses the
                    // new temperatures.
                    this.points = points
                    recyclerView.invalidateItemDecorations()
                }
            } else {
                adapter = Day15ShortAdapter(ListHelper.getSimpleItemCallback())
                runCatching {
                    // Drops the chart left from mode 0; when the list has no decoration, the
                    // IndexOutOfBoundsException is swallowed by runCatching.
                    mViewBinding.rvDay15.removeItemDecorationAt(0)
                }
                // Mode 1 keeps the first four days, so 15 days become 4; other modes keep all of
                // them, and take also copes with lists shorter than four.
                list = it.second.take(if (it.first == 1) 4 else Int.MAX_VALUE)
            }
            // The list is submitted before the adapter is attached, and both adapter and layout
            // manager are new on every emission.
            adapter.submitList(list)
            mViewBinding.rvDay15.adapter = adapter
        }
        mViewBinding.rvIdx.adapter = IndexAdapter(ListHelper.getSimpleItemCallback()).also {
            // A null index value submits null in place of a list.
            mViewModel.indexData.observe(viewLifecycleOwner) { index ->
                it.submitList(index?.list)
            }
        }
        mViewBinding.rvLive.adapter = LiveAdapter(ListHelper.getSimpleItemCallback()).also {
            // Each live item is mapped to (nameEx, category, iconEx), the triple shape that
            // LiveAdapter shares with IndexAdapter.
            mViewModel.liveData.observe(viewLifecycleOwner) { getLiveData ->
                it.submitList(getLiveData.map { live ->
                    Triple(live.nameEx, live.category, live.iconEx)
                })
            }
        }
        mViewBinding.rvTest.adapter = WeatherTypeAdapter(ListHelper.getSimpleItemCallback()).also {
            // Static content: every Weather constant in declaration order, submitted once with no
            // observer.
            it.submitList(Weather.values().toList())
        }

        // The view model is told about every resume, not just the first one, by the current view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                mViewModel.onResume()
            }
        })
    }


    private val ads: List<FrameLayout> by lazy {
        listOf(
            mViewBinding.adHour to "ad_xiaoshi_xinxiliu",
            mViewBinding.adDay15 to "ad_12ri_xinxiliu",
            mViewBinding.adAir to "ad_kongqi_xinxiliu",
            mViewBinding.adDay40 to "ad_40tianqi_xinxiliu",
            mViewBinding.adIdx to "ad_tianqi_xinxiliu",
            mViewBinding.adLive to "ad_shenghuo_xinxiliu",
        ).filter { PreferenceUtils.getBoolean(it.second) }.map { it.first }
    }

    private fun initAd(i: Int = 0) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@WeatherFragment
            // page exposes this fragment to the layout's binding expressions.
            this.page = this@WeatherFragment
            viewModel = this@WeatherFragment.mViewModel
            isAuditing = PreferenceUtils.isAuditing

            // 界面延伸到状态栏 手动高度处理
            flBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The status bar's top inset, or 0 when the content view has no root insets yet.
                topMargin = requireActivity().getStatusBarsHeight()
            }
        }
        // Observers start only after the binding fields are set, so the first values land in a
        // bound layout.
        initObserve()
        initAd()
    }

    /**
     * Takes the top inset of the status bars type; a null insets object along the chain gives 0.
     */
    fun FragmentActivity.getStatusBarsHeight() = getWindowInsetsCompat()?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    /**
     * Reads insets from the activity's content view; ViewCompat.getRootWindowInsets returns null
     * while that view is not attached to a window.
     */
    fun FragmentActivity.getWindowInsetsCompat() = ViewCompat.getRootWindowInsets(findViewById(android.R.id.content))

    fun onCityClick(v: View) {
        // Opens the city list, with this fragment as the starter.
        CityListActivity.start(this)
    }

    fun onDay40Click(v: View) {
        // Opens the 40-day screen through Day40Fragment.start, with this fragment as the starter.
        Day40Fragment.start(this)
    }

    /**
     * Returns false; the top area is flBar, which onActivityCreated offsets below the status bar.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        /** PassengerObserver kind 1: hands each hour list to the hour adapter's submitList. */
        @JvmStatic
        fun forwardHour(value: Any?, submit: Function1<Any?, Unit>) {
            submit(value)
        }
    }
}
