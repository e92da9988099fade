/*
 * Shows the saved regions, each paired with an hourly weather record that may still be missing,
 * and lets the user pick one, delete rows in edit mode, or add a new region. The view model's list
 * LiveData feeds the adapter through submitList. Its isEdit LiveData is copied onto the adapter,
 * which rebinds every row with that flag. A row tap reaches onRegion, which asks the view model
 * what to do and closes the screen when it returns true.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.cydeno.dkjticketcheckingmanager.module.order.OrderObserver
import androidx.camera.core.DelegatingCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityListBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {

    override val mViewModel by viewModel<CityListViewModel>()

    companion object {
        fun start(any: Any) {
            val starter = IntentStarter(any)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the activities
            // above it cleared and gets the intent, so no second copy is created.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(CityListActivity::class.java, null)
        }

        /** OrderObserver kind 1: hands the edit flag to the adapter. */
        @JvmStatic
        fun invokeEditCallback(value: Any?, callback: Function1<Any?, Unit>) {
            callback(value)
        }

        /** A tap on a saved region row. */
        @JvmStatic
        fun dispatchRegionClick(activity: CityListActivity, itemView: View, view: View, item: Pair<Region, Hour24?>, position: Int) {
            // Only the region is used; itemView, view and position are ignored. The companion can
            // call onRegion even though it is private.
            activity.onRegion(item.first)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        val recyclerView = mViewBinding.recyclerView

        val callback = ListHelper.getSimpleItemCallback<Pair<Region, Hour24?>>()

        val adapter = object : CommonAdapter<Pair<Region, Hour24?>>(callback, BR.viewModel, BR.onItemClickListener, onClick = DelegatingCallback(this@CityListActivity)) {
            // The flag is not part of the item data, so the diff callback would see no change. The
            // setter rebinds every row instead.
            var isEdit = false
                set(value) {
                    field = value
                    notifyDataSetChanged()
                }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // This is set before the base bind runs, so each row's binding already holds the
                // current flag.
                holder.binding.setVariable(BR.isEdit, isEdit)
                super.onBindViewHolder(holder, position)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.activity_city_list_item
            }
        }

        // Each emitted list is diffed against the current one by the callback from ListHelper.
        mViewModel.list.observe(this, adapter::submitList)

        mViewModel.isEdit.observe(this, OrderObserver({ isEdit: Boolean -> adapter.isEdit = isEdit }, 1))

        recyclerView.adapter = adapter
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
    // <editor-fold desc="事件">

    fun onAddClick(v: View) {
        CityActivity.start(this)
    }

    private fun onRegion(region: Region) {
        // The view model returns true only outside edit mode. Picking a region closes the screen,
        // while deleting one keeps it open.
        if (mViewModel.onRegion(region)) {
            finish()
        }
    }
// </editor-fold>

}
