package ui.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import android.util.Log

/**
 * 页面状态视图管理器
 */
class PageStateController(val builder: Builder) {

    fun showPageState(pageState: PageState) {
        val host = builder.component
        var container: View? = null
        var context: Context? = null
        when (host) {
            is BaseActivity -> {
                // Lookup order: the builder's container id, then appContent, then the window
                // content view.
                container = host.findViewById<ViewGroup?>(builder.containerId) ?: host.findViewById<ViewGroup?>(R.id.appContent) ?: host.findViewById<View?>(android.R.id.content)
                context = host
            }
            is Fragment -> {
                val root = host.view
                if (root != null) {
                    // A fragment whose view is missing leaves context null. Otherwise it tries the
                    // page-state container, then appContent, then the root itself if it is a
                    // ViewGroup.
                    container = root.findViewById<ViewGroup?>(R.id.appPageStateContainer) ?: root.findViewById<ViewGroup?>(R.id.appContent) ?: (root as? ViewGroup)
                    context = host.requireActivity()
                }
            }
        }

        // This also covers a host that is neither BaseActivity nor Fragment; the method returns
        // without touching any view.
        if (context == null) {
            Log.e("PageStateController", "Content is null")
            Log.e("PageStateController", "Can't find host")
            return
        }
        // A container that was not found is null and also fails this check.
        if (container !is FrameLayout && container !is ConstraintLayout && container !is RelativeLayout) throw RuntimeException("${host.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        val group = container as ViewGroup

        // 正常状态只移除状态视图
        val tempState = pageState.state
        // Any showing state view is removed first, so at most one is attached and NORMAL just
        // clears it.
        removeStateView(group)
        if (PageStateType.NORMAL == tempState) {
            return
        }
        // 根据状态获取view
        val layoutId = when (tempState) {
            PageStateType.LOADING -> {
                builder.loadingLayout
            }
            PageStateType.ERROR -> {
                builder.errorLayout
            }
            else -> {
                // Every state other than LOADING and ERROR uses the empty layout.
                builder.emptyLayout
            }
        }
        // Cached views are reused per layout id, so a message set earlier stays on a view when
        // later calls bring no message.
        var stateView: View? = viewCache.get(layoutId)
        if (stateView == null) {
            // With attachToRoot false, the group only supplies layout params; the view is added
            // explicitly below.
            stateView = LayoutInflater.from(context).inflate(layoutId, group, false)
            // All state views share this id, which is how removeStateView finds whichever one is
            // showing.
            stateView!!.id = builder.stateViewId
            viewCache.put(layoutId, stateView)
        }
        // 添加新的视图进去
        group.addView(stateView)
        // 其他赋值
        builder.backgroundRes?.let { it -> stateView.setBackgroundResource(it) }
        val messageView = stateView.findViewById<TextView?>(R.id.state_view_msg)
        // stateMessage wins over the error's message; if both are null the text is left as is.
        val stateMessage = (pageState.stateMessage) ?: (pageState.baseError)?.message
        if (stateMessage != null && messageView != null) {
            messageView.text = stateMessage
        }

        // 错误
        if (tempState == PageStateType.ERROR) {
            val retryView = stateView.findViewById<View?>(R.id.state_view_bt_retry)
            retryView?.setOnClickListener(builder.onRetryClickListener)
        }

        // 点击拦截
        if (builder.clickEnabled) {
            // Having a click listener makes the state view clickable, so touches stop there
            // instead of reaching views beneath.
            stateView.setOnClickListener(PageStateClickListener())
        }
    }

    /**
     * Holds at most the loading, empty and error views, one per layout id.
     */
    val viewCache = SparseArray<View>(3)

    fun removeStateView(container: ViewGroup) {
        // When no state view is showing, this is null and removeView leaves the container
        // unchanged.
        val stateView = container.findViewById<View?>(builder.stateViewId)
        container.removeView(stateView)
    }

    /**
     * Every option here is fixed. Only the host and the retry listener vary per instance.
     */
    class Builder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener
    ) {
        // 状态布局
        val loadingLayout = R.layout.base_layout_loading
        val emptyLayout = R.layout.base_layout_empty
        val errorLayout = R.layout.base_layout_error
        // 点击拦截
        val clickEnabled = true
        // 背景资源，为空时不设置
        val backgroundRes: Int? = null
        // 添加容器视图的id, 「优先级1」
        val containerId = R.id.appPageStateContainer
        // 添加状态视图的id
        val stateViewId = R.id.state_view
    }
}
