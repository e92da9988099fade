/*
 * Fills the weather screen from Day40ViewModel: a region header, weekday and month rows, a list of
 * precipitation days and a 15-day view shown as a chart or a list. onActivityCreated sets the
 * binding variables and the status bar, then initData wires each RecyclerView to an adapter and
 * its data. Observers and the region flow follow viewLifecycleOwner, so updates stop with the
 * view.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.graphics.Point
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentWeatherDay40Binding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.widget.LineChartDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class Day40Fragment :
    MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    override val mViewModel by viewModel<Day40ViewModel>()

    private fun initData() {
        // Only the first region is shown; an empty emission sets the binding's region to null.
        RegionHolder.region.onEach {
            mViewBinding.region = it.firstOrNull()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        mViewBinding.rvWeek.apply {
            adapter = WeekdayAdapter(ListHelper.getSimpleItemCallback()).apply {
                // Weekday labels are read once when the view is set up; they are not observed.
                submitList(this@Day40Fragment.mViewModel.weekdays)
            }
        }
        mViewBinding.rvMonth.apply {
            adapter = MonthDayAdapter(ListHelper.getSimpleItemCallback()).apply {
                mViewModel.date.observe(viewLifecycleOwner, ::submitList)
            }
        }
        mViewBinding.recyclerView.apply {
            adapter = DayDataAdapter(ListHelper.getSimpleItemCallback()).apply {
                // Only days with precipitation are listed here
                mViewModel.data.observe(viewLifecycleOwner, WeatherObserver(PrecipitationFilter(this)))
            }
        }
        mViewBinding.rvDay15.apply {
            // Each emission is a pair: first is the display mode, second is the list of days to
            // show.
            mViewModel.day15Data.observe(viewLifecycleOwner) {
                layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // Mode 0 is a horizontal chart, the other modes a vertical list
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    if (it.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                    false
                )
                // Chart mode reuses the LineChartDecoration at index 0; when there is none, or
                // index 0 holds another type, the exception path creates and adds a new one.
                val dataAdapter = if (it.first == 0) {
                    try {
                        mViewBinding.rvDay15.getItemDecorationAt(0) as LineChartDecoration
                    } catch (e: Throwable) {
                        LineChartDecoration(mViewBinding.rvDay15).apply {
                            mViewBinding.rvDay15.addItemDecoration(this)
                        }
                    }.apply {
                        // Each day becomes Point(x = tempMin, y = tempMax), and text that is not
                        // an integer becomes 0, so tempMin "3" and tempMax "12" give Point(3, 12).
                        points = it.second.map { d ->
                            Point(
                                d.tempMin.toIntOrNull() ?: 0,
                                d.tempMax.toIntOrNull() ?: 0
                            )
                        }
                        // Invalidating makes the RecyclerView redraw its decorations with the new
                        // points even when the rows themselves have not changed.
                        this.recyclerView.invalidateItemDecorations()
                    }
                    ChartDayAdapter(ListHelper.getSimpleItemCallback()).apply {
                        submitList(it.second)
                    }
                } else {
                    // List mode drops the chart decoration; when there is none, the exception is
                    // swallowed.
                    try {
                        mViewBinding.rvDay15.removeItemDecorationAt(0)
                    } catch (e: Throwable) {
                        Unit
                    }
                    ListDayAdapter(ListHelper.getSimpleItemCallback()).apply {
                        // Mode 1 shows at most the first four days, so 15 days give 4 rows; any
                        // other non-zero mode shows every day.
                        submitList(it.second.take(if (it.first == 1) 4 else Int.MAX_VALUE))
                    }
                }
                adapter = dataAdapter
            }
        }
    }

    /** The rain-day list's observer: only days with precipitation go to [adapter]. */
    class PrecipitationFilter(private val adapter: DayDataAdapter) : (List<Day30>) -> Unit {
        override fun invoke(list: List<Day30>) {
            // Order is kept; when no day has precipitation, an empty list is submitted and the
            // list clears.
            adapter.submitList(list.filter { d -> d.isPrecipitation })
        }
    }

    companion object {
        fun start(any: Any) {
            // Wraps the given object in an IntentStarter and passes it, with this fragment's
            // class, to IntentStarter.start.
            IntentStarter.start(IntentStarter(any), Day40Fragment::class.java)
        }

        /** WeatherObserver's target: hands each value to its PrecipitationFilter. */
        @JvmStatic
        fun forwardMonthDays(value: Any?, filter: Function1<Any?, Unit>) {
            filter(value)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        StatusBarHelper.transparent(requireActivity())
        StatusBarHelper.lightIcons(requireActivity())
        initData()
    }
}
