package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.TaggedClickListener
import listener.OnItemClickListener

/**
 * Binds each row's item to [variableId]. The row itself is clickable; with [clickVariableId] the row's
 * click variable also gets a listener (the tapped view reaches onItemClickListener).
 * [positionVariableId] gets the position, [extraVariables] are set on every row; 0 ids are unused.
 * onItemClick and onClick are other names of onItemClickListener.
 */
abstract class CommonAdapter<T>(
    itemCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    private val extraVariables: Map<Int, Any?> = emptyMap(),
    onItemClickListener: OnItemClickListener<T>? = null,
    onItemClick: OnItemClickListener<T>? = null,
    onClick: OnItemClickListener<T>? = null
) : BaseAdapter<T>(itemCallback) {

    init {
        this.onItemClickListener = onItemClickListener ?: onItemClick ?: onClick
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setVariable(variableId, item)
        if (clickVariableId != 0) {
            binding.setVariable(clickVariableId, TaggedClickListener(0, this, holder, item))
        }
        holder.itemView.setOnClickListener(ViewClickListener(this, 1))
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        for ((id, value) in extraVariables) binding.setVariable(id, value)
        binding.executePendingBindings()
    }
}
