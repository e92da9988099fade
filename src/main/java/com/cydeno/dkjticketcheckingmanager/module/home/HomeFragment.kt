/*
 * Runs the home screen, where a departure city, an arrival city and a day are picked and a train
 * query is started. onActivityCreated binds the page, fills the news grid from local data, loads
 * the saved query history into a horizontal list, and restores the "only high" checkbox and both
 * cities from preferences. Swapping the cities leaves the texts alone and slides the two views
 * past each other with translationX. Query and history clicks check whether
 * tvDepartureCity.translationX is above zero to decide which view holds the real departure. City
 * picks return through onActivityResult, where flag 0 targets the departure view.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.interop.TaggedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.News
import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory
import com.cydeno.dkjticketcheckingmanager.data.resp.LocalRes
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment
import com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment
import com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtils

// 主页，输入查询入口，广告页
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {


    companion object {
        fun start(any: Any) {
            IntentStarter.start(IntentStarter(any), HomeFragment::class.java)
        }

        /** A history row's click: its pair goes into the two city views (swapped when they are). */
        @JvmStatic
        fun onHistoryItemClick(fragment: HomeFragment, itemView: View, view: View, item: QueryHistory, position: Int) {
            // A positive offset on the departure view means the pair is swapped, so the record's
            // arrival goes into the departure view and its departure into the arrival view. The
            // fix functions also correct each view's offset for the new text length.
            if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
                // 已经反转过了
                fragment.fixDepartureTextX(item.arrivalCity)
                fragment.fixArrivalTextX(item.departureCity)
            } else {
                // Unswapped views have zero offset, so only the texts change.
                fragment.mViewBinding.tvDepartureCity.text = item.departureCity
                fragment.mViewBinding.tvArrivalCity.text = item.arrivalCity
            }
        }
    }

    override val mViewModel: HomeViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page and viewModel are layout variables, which let the layout call the onClick methods
        // and read view model data; lifecycleOwner lets bound LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        showInterstitialAd("inters_ad_home") {}

        initNewsRv()

        mViewModel.insertCity()

        initHistoryRv()

        initOnlyHighCb()

        mViewModel.loadHistory()

        initCity()

        mViewBinding.tvTime.text = mViewModel.getTodayDayShow()

        showNativeAd("banner_ad_home", mViewBinding.adContainer)
    }

    private fun initHistoryRv() {
        // History records scroll sideways in a single row.
        mViewBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.getSimpleItemCallback(), BR.viewModel,
            onItemClickListener = TaggedCallback(this@HomeFragment, 1)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }

        // The observer is tied to the activity, not the fragment, and each emission submits a
        // fresh mutable copy of the list.
        mViewModel.historyList.observe(requireActivity(), {
            (mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it.toMutableList())
            // 列表非空时滚动到第一条
            if (it.isNotEmpty()) {
                mViewBinding.rvHistory.smoothScrollToPosition(0)
            }
        })
    }

    private fun initNewsRv() {
        // News cards sit in two vertical staggered columns; a tap opens the guide detail for that
        // item.
        mViewBinding.rvNews.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter = object : CommonAdapter<News>(
            ListHelper.getSimpleItemCallback(), BR.viewModel,
            onItemClickListener = { _, _, item, _ ->
                GuideDetailFragment.start(this@HomeFragment, item)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_news
        }
        // The news list comes from LocalRes once and is never reloaded here.
        adapter.submitList(LocalRes.getNewsList())
        mViewBinding.rvNews.adapter = adapter
    }

    private fun initOnlyHighCb() {
        // Falls back to unchecked when there is no context or no saved value; queryTrain reads the
        // same box later as 1 or 0.
        mViewBinding.cbOnlyHigh.isChecked = context?.let { PrefsUtils.getBoolean(it, "ONLY_HIGH", false) } ?: false
        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener { _, isChecked ->
            context?.let { PrefsUtils.put(it, "ONLY_HIGH", isChecked) }
        }
    }

    private fun initCity() {
        // Beijing and Shanghai are the defaults when no city was saved.
        mViewBinding.tvDepartureCity.text = PrefsUtils.getString(this, "D_CITY", "北京")
        mViewBinding.tvArrivalCity.text = PrefsUtils.getString(this, "A_CITY", "上海")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // This interstitial shows on every returning result, whatever the result code.
        showInterstitialAd("inters_ad_back") {}


        when (resultCode) {
            Activity.RESULT_OK -> {
                // Bundle.getInt gives 0 for a missing key, so a result with extras but no flag
                // fills the departure view; with no extras the flag is null and the arrival view
                // is filled.
                val selectFlag = data?.extras?.getInt("INTENT_SELECT_FLAG")
                val selectCity = data?.extras?.getString("INTENT_SELECT_CITY")
                if (selectFlag == 0) {
                    fixDepartureTextX(selectCity)
                } else {
                    fixArrivalTextX(selectCity)
                }
            }
        }
    }

    /**
     * Estimates the new width by assuming equal-width characters, e.g. width 300 with old text of
     * 2 chars gives 150 per char, and a 4-char city gives 600. While swapped (negative offset),
     * translationX grows by 600 - 300 = 300. Integer division truncates, and a null city counts as
     * 2 chars.
     */
    private fun fixArrivalTextX(selectCity: String?) {
        val fullWidth = mViewBinding.tvArrivalCity.width
        val fullW = mViewBinding.tvArrivalCity.text.length
        mViewBinding.tvArrivalCity.text = selectCity
        val newWidth = fullWidth / fullW * (selectCity?.length ?: 2)
        if (mViewBinding.tvArrivalCity.translationX < 0) {
            mViewBinding.tvArrivalCity.translationX += newWidth - fullWidth
        }
    }

    /**
     * Same width estimate as fixArrivalTextX; while swapped (positive offset), the estimated
     * growth is subtracted, e.g. 300 to 450 moves the view 150 to the left.
     */
    private fun fixDepartureTextX(selectCity: String?) {
        val fullWidth = mViewBinding.tvDepartureCity.width
        val fullW = mViewBinding.tvDepartureCity.text.length
        mViewBinding.tvDepartureCity.text = selectCity
        val newWidth = fullWidth / fullW * (selectCity?.length ?: 2)
        if (mViewBinding.tvDepartureCity.translationX > 0) {
            mViewBinding.tvDepartureCity.translationX -= newWidth - fullWidth
        }
    }

    /******************************************** OnClick ***********************************************************/
    fun onClickClearHistory() {
        mViewModel.clearHistory()
    }

    fun onClickSwitchCity() {
        // x already includes translationX, so this is the current gap between the two views' left
        // edges.
        val fullWidth = if (mViewBinding.tvArrivalCity.x > mViewBinding.tvDepartureCity.x) {
            mViewBinding.tvArrivalCity.x - mViewBinding.tvDepartureCity.x
        } else {
            mViewBinding.tvDepartureCity.x - mViewBinding.tvArrivalCity.x
        }

        // At zero offset the views swap. Example: departure x 40, width 100; arrival x 300, width
        // 150. The gap is 260, so departure moves 260 + 150 - 100 = 310 and its right edge lands
        // at 450, the arrival's right edge. Arrival moves -260 to x 40. Any other offset sends
        // both views back to zero.
        if (mViewBinding.tvDepartureCity.translationX == 0f) {
            ObjectAnimator.ofFloat(mViewBinding.tvDepartureCity, "translationX", fullWidth + mViewBinding.tvArrivalCity.width - mViewBinding.tvDepartureCity.width).start()
            ObjectAnimator.ofFloat(mViewBinding.tvArrivalCity, "translationX", -fullWidth).start()
        } else {
            ObjectAnimator.ofFloat(mViewBinding.tvDepartureCity, "translationX", 0f).start()
            ObjectAnimator.ofFloat(mViewBinding.tvArrivalCity, "translationX", 0f).start()
        }

    }

    fun onClickDepartureCity() {
        // Flags 0 and 1 are the same values onActivityResult reads back as INTENT_SELECT_FLAG.
        SelectCityFragment.start(this, 0)
    }

    fun onClickArrivalCity() {
        SelectCityFragment.start(this, 1)
    }

    fun onClickQuery() {
        // The query runs only inside the ad callback.
        showInterstitialAd("inters_ad_home") {
            var fullD = mViewBinding.tvDepartureCity.text.toString()
            var fullA = mViewBinding.tvArrivalCity.text.toString()
            // Swapped views show the cities crosswise, so each text is read from the other view.
            val inversion = mViewBinding.tvDepartureCity.translationX > 0
            if (inversion) {
                fullD = mViewBinding.tvArrivalCity.text.toString()
                fullA = mViewBinding.tvDepartureCity.text.toString()
            }

            // The pair is saved to history before the train screen opens.
            mViewModel.insertHistory(fullD, fullA)

            queryTrain(fullD, fullA)
        }
    }

    fun onClickTime() {
        // Full-width calendar sheet, dimmed to half, closable by back or an outside tap;
        // CalendarDialogBinder receives both the fragment and the dialog.
        bottomDialog {
            layoutId = R.layout.dialog_calendar
            cancelable = true
            canceledOnTouchOutside = true
            dimAmount = 0.5f
            widthScale(1.0f)
            action = CalendarDialogBinder(this@HomeFragment, this)
        }.show(this)
    }
    /******************************************** End OnClick ***********************************************************/

    private fun queryTrain(dCity: String, aCity: String) {
        val isHight = if (mViewBinding.cbOnlyHigh.isChecked) 1 else 0
        // The day comes from mViewModel.selectDay, not from the tvTime text.
        TrainFragment.start(this@HomeFragment, mViewModel.selectDay, dCity, aCity, isHight)
    }
}
