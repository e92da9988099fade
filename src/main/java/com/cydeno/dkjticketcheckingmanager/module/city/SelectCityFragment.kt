/*
 * Lets the user pick a city from a hot-city list, a letter index, a typed search or the last
 * located city, and hands the choice back to the hosting activity. The result is a RESULT_OK
 * intent carrying INTENT_SELECT_FLAG and INTENT_SELECT_CITY, and the activity is then finished.
 * The ViewModel holds the shared state: searchFlag marks search mode, selectLetter the chosen
 * index letter, and cityListLiveData the current results. onActivityCreated binds the layout, sets
 * up the three lists and the search box, then shows the saved location and updates it from
 * LocationHolder. The cancel button and the back key both leave search mode by clearing that state
 * and redrawing the result list.
 */
package com.cydeno.dkjticketcheckingmanager.module.city

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.TaggedListener
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.PermissionHelper
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.City
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentSelectCityBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.module.passenger.PassengerObserver
import app.location.LocationHolder
import util.SpHelper
import util.ToastUtils
import logging.AdLogger
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择城市
 */
class SelectCityFragment : MYBaseFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * The fragment arguments are passed to the ViewModel's Koin factory; every result path reads
     * the flag back from mViewModel.flag.
     */
    override val mViewModel: SelectCityViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar() = false

    private fun initCityRv() {
        // Tapping a searched city returns its name with the flag; if the activity is null or
        // already finishing, nothing is returned and only a log line is written.
        mViewBinding.rvCity.adapter = object : CommonAdapter<City>(
            ListHelper.getSimpleItemCallback(), BR.viewModel,
            onItemClick = { itemView, view, item, position ->
                val bundle = Bundle().apply {
                    putInt("INTENT_SELECT_FLAG", mViewModel.flag)
                    putString("INTENT_SELECT_CITY", item.name)
                }
                val currentActivity = activity
                if (currentActivity != null && !currentActivity.isFinishing) {
                    currentActivity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
                    currentActivity.finish()
                } else {
                    AdLogger.log("IntentUtils activity is null or is finishing")
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_city
            }
        }

        mViewModel.cityListLiveData.observe(requireActivity(), PassengerObserver(this, 2))
    }

    private fun initHotCityRv() {
        mViewBinding.rvHotCity.adapter = object :
            CommonAdapter<String>(ListHelper.getSimpleItemCallback(), BR.viewModel,
                onItemClick = TaggedListener(this@SelectCityFragment, 0)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_hot_city
            }
        }.apply {
            // The hot-city list is submitted once here and is not changed anywhere else in this
            // file.
            submitList(mViewModel.hotCityList)
        }
    }

    private fun initLetterRv() {
        // A letter tap sets searchFlag before clearing the text, so afterTextChanged sees search
        // mode with empty text and relabels the button 取消; it then searches by that letter.
        mViewBinding.rvLetter.adapter = object :
            CommonAdapter<String>(ListHelper.getSimpleItemCallback(), BR.viewModel,
                onItemClick = { itemView, view, item, position ->
                    mViewModel.searchFlag.value = true
                    mViewBinding.etCity.setText("")
                    mViewModel.selectLetter.value = item
                    mViewModel.searchCityByLetter(item)
                }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_hot_city
            }
        }.apply {
            submitList(mViewModel.letterList)
        }
    }

    private fun requestLoc() {
        // Asks for both fine and coarse location; the trailing block stops and then starts
        // LocationHolder's client so a fresh fix is requested, and both calls are skipped when the
        // client is null.
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "获取当前定位城市需要授予本应用定位权限", "未授予定位权限",
            {}, null
        ) {
            // 重启定位
            LocationHolder.client?.stopLocation()
            LocationHolder.client?.startLocation()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting lifecycleOwner lets LiveData bound in the layout update its views.
        mViewBinding.lifecycleOwner = this

        initHotCityRv()

        initLetterRv()

        // onCityListChanged casts rvCity.adapter to CommonAdapter, so the adapter set up here must
        // exist before any result list arrives.
        initCityRv()

        initEt()

        //恢复已经访问过的定位
        mViewBinding.tvLocation.text = SpHelper.getString(this, "LOC_CITY", "未授权,点击获取位置权限")

        //定位
        LocationHolder.application
        // Each fix has every 市, 县 and 区 removed, wherever they appear; for example 南京市 shows as
        // 南京. The name is saved under LOC_CITY so the next launch shows it at once.
        LocationHolder.location.observe(viewLifecycleOwner) { location ->
            val cityName =location.city.replace("市", "")
                .replace("县", "").replace("区", "")
            mViewBinding.tvLocation.text=cityName
            context?.let { SpHelper.putString(it, "LOC_CITY", cityName) }
        }

        showInterstitialAd("inters_ad_city") {}
        showNativeAd("banner_ad_city", mViewBinding.adContainer)
    }

    // 选择定位城市
    fun onClickLocCity() {
        val city = mViewBinding.tvLocation.text.toString()
        // The placeholder text doubles as the no-location marker: matching it asks for permission,
        // any other non-empty text is taken as the city, and empty text does nothing.
        if (city == "未授权,点击获取位置权限") {
            requestLoc()
        } else if (city.isNotEmpty()) {
            val bundle = Bundle().apply {
                putInt("INTENT_SELECT_FLAG", mViewModel.flag)
                putString("INTENT_SELECT_CITY", city)
            }
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                currentActivity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
                currentActivity.finish()
            } else {
                AdLogger.log("IntentUtils activity is null or is finishing")
            }
        }
    }

    // 重新定位
    fun onClickRelocation() {
        requestLoc()
        ToastUtils.showToast(this, "已重新请求定位")
    }

    // 返回
    fun onClickReturn() {
        activity?.finish()
    }

    // 搜索
    @SuppressLint("NotifyDataSetChanged")
    fun onClickSearch() {
        // The label decides the mode: 搜索 runs a search, and any other label, such as 取消, leaves
        // search mode.
        if (mViewBinding.tvSearch.text == "搜索") {
            // 搜索
            if (mViewBinding.etCity.text.isEmpty()) {
                ToastUtils.showToast(this, "请输入城市名称")
            } else {
                mViewModel.searchFlag.value = true
                mViewModel.searchCity(mViewBinding.etCity.text.toString())
                // The letter selection is cleared because the results now come from the typed
                // text, not from an index letter.
                mViewModel.selectLetter.value = ""
            }
        } else {
            // 取消
            mViewModel.searchFlag.value = false
            mViewBinding.etCity.setText("")
            mViewModel.selectLetter.value = ""
            // The list is cleared in place rather than replaced, so the adapter is told to redraw
            // everything.
            mViewModel.cityListLiveData.value?.clear()
            (mViewBinding.rvCity.adapter)?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onKeyBack(fromBar: Boolean): Boolean {
        // While in search mode, back is consumed by returning true, and search mode is left just
        // as the cancel button does; otherwise false lets the back press go on.
        if (mViewModel.searchFlag.value == true) {
            // 处于搜索状态
            mViewModel.searchFlag.value = false
            mViewModel.selectLetter.value = ""
            mViewModel.cityListLiveData.value?.clear()
            (mViewBinding.rvCity.adapter)?.notifyDataSetChanged()
            return true
        }
        return false
    }

    companion object {

        /** A hot city's click: the city goes back to the caller with the flag. */
        @JvmStatic
        fun onCityItemClick(fragment: SelectCityFragment, itemView: View, view: View, item: String, position: Int) {
            val bundle = Bundle().apply {
                putInt("INTENT_SELECT_FLAG", fragment.mViewModel.flag)
                putString("INTENT_SELECT_CITY", item)
            }
            val currentActivity = fragment.activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                currentActivity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
                currentActivity.finish()
            } else {
                AdLogger.log("IntentUtils activity is null or is finishing")
            }
        }

        /** A new search result: the list shows it, tvEmpty shows when it is empty. */
        @JvmStatic
        fun onCityListChanged(fragment: SelectCityFragment, list: List<City>) {
            // This cast assumes the adapter is the CommonAdapter<City> set in initCityRv; any
            // other adapter would make it throw.
            val adapter = fragment.mViewBinding.rvCity.adapter as CommonAdapter<City>
            adapter.submitList(list)
            fragment.mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

        /**
         * The flag travels in the arguments to the ViewModel through onPauseBundle, and every
         * selection path reads it back from mViewModel.flag.
         */
        fun start(any: Any, flag: Int) {
            // The flag is put in the launch extras under INTENT_SELECT_FLAG, the same key the
            // result intent uses.
            IntentBuilder(any).apply {
                putInt("INTENT_SELECT_FLAG", flag)
            }.start(SelectCityFragment::class.java)
        }
    }

    private fun initEt() {
        // 监听输入框内容
        mViewBinding.etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The label only changes in search mode: empty text shows 取消 and any text shows
                // 搜索. Outside search mode the label is left as it is.
                if (mViewModel.searchFlag.value == true) {
                    if (s.toString().isEmpty()) {
                        mViewBinding.tvSearch.text = "取消"
                    } else {
                        mViewBinding.tvSearch.text = "搜索"
                    }
                }
            }
        })
    }
}
