package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** Rows are data-binding layouts (getLayoutId), bound with the lifecycle owner of the list. */
abstract class BaseAdapter<T>(itemCallback: ItemCallbackWithData<T>) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    var onItemClickListener: OnItemClickListener<T>? = null

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {}

    companion object {
        /** A click on a row itself ([view] is the row). */
        @JvmStatic
        fun handleItemViewClick(adapter: BaseAdapter<*>, view: View) {
            val position = (view.parent as RecyclerView).getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            onItemViewClick(adapter, view, adapter.currentList[position], view, position)
        }

        /** A click that a row's click variable got ([view] is the view tapped). */
        @JvmStatic
        fun onItemViewClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            onItemViewClick(adapter, holder.itemView, item, view, holder.bindingAdapterPosition)
        }

        @Suppress("UNCHECKED_CAST")
        private fun onItemViewClick(adapter: BaseAdapter<*>, itemView: View, item: Any?, view: View, position: Int) {
            (adapter as BaseAdapter<Any?>).onItemClickListener?.onItemClick(itemView, view, item, position)
        }
    }
}
