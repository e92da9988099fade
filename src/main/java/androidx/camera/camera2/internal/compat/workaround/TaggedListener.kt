/*
 * Implements five callback interfaces in one class, casting the constructor's target to whatever
 * type each callback needs, so a target of the wrong type makes that callback throw
 * ClassCastException. The kind value is read only in onRefresh and onItemClick: there 3 and 4 pick
 * the list-activity and VIP-goods branches, and any other value goes to the order or city
 * fragment. The other three callbacks ignore kind: one links a future to a request monitor, one
 * returns the camera provider, and one passes keyboard-committed content to a view.
 */
package androidx.camera.camera2.internal.compat.workaround

import listener.ItemClickListener

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment

/**
 * Shared callback object; [kind] selects which behaviour applies to [target].
 */
class TaggedListener(@JvmField val target: Any, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any>, Function<Any, Any>,
    InputConnectionCompat.OnCommitContentListener, SwipeRefreshLayout.OnRefreshListener,
    ItemClickListener {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        // The completer completes with the monitored requests (RequestMonitor: CameraX's
        // successor of WaitForRepeatingRequestStart); the returned value is the future's tag.
        @Suppress("UNCHECKED_CAST")
        Futures.propagate((target as RequestMonitor).requestsProcessedFuture, completer as CallbackToFutureAdapter.Completer<Void>)
        // The returned string only labels the future for debugging; the result itself arrives
        // through the completer.
        return "RequestMonitor[$target]"
    }

    override fun apply(input: Any?): Any {
        input as CameraX
        // get() blocks the calling thread until the provider future completes.
        return ProcessCameraProvider.getInstance(target as Context).get()
    }

    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        // The content goes to the view's receive-content listener, as the platform's commitContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                // If the read permission cannot be granted, returning false tells the input method
                // that the content was not accepted.
                return false
            }
        }
        // A copy is made so that adding the entry below never changes the caller's bundle.
        val extras = if (bundle == null) Bundle() else Bundle(bundle)
        extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoCompat.unwrap() as Parcelable?)
        val clip = ClipData(inputContentInfoCompat.description, ClipData.Item(inputContentInfoCompat.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfoCompat.linkUri).setExtras(extras).build()
        // performReceiveContent returns the part of the payload that no listener consumed, so null
        // means everything was taken and the result is true.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    override fun onRefresh() {
        when (kind) {
            3 -> {
                val activity = target as BaseListActivity<*, *>
                // Refresh only when the view model allows it; otherwise the spinner is stopped at
                // once so it does not keep spinning.
                if (activity.mViewModel.canLoadMoreOrPre()) {
                    activity.mViewModel.onRefresh()
                } else {
                    val layout = activity.swipeRefreshLayout
                    layout?.setRefreshing(false)
                }
            }

            else -> {
                OrderManageFragment.loadOrderList(target as OrderManageFragment)
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            4 -> {
                val fragment = target as AhzyVipFragment<*, *>
                val wrap = item as GoodInfoWrap
                // Deselect the previously selected good before selecting the clicked one
                fragment.mViewModel.selectedGood.value?.select?.set(false)
                fragment.mViewModel.selectedGood.value = wrap
                // Setting the new value before marking it selected keeps exactly one good flagged
                // when the same good is clicked twice.
                wrap.select.set(true)
            }

            else -> {
                // This branch treats the clicked item as a city name string.
                SelectCityFragment.onCityItemClick(
                    target as SelectCityFragment,
                    itemView,
                    view,
                    item as String,
                    position
                )
            }
        }
    }

}
