/*
 * One click listener class serves two unrelated screens, told apart by type. target, holder and
 * payload mean different things in each branch, and they are cast only when a click arrives.
 */
package listener

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment
import kotlin.jvm.internal.Ref

/**
 * Type 0 forwards an adapter item click; any other type applies the selected time
 * to the fragment and closes the dialog.
 */
class TaggedClickListener(
    val type: Int,
    val target: Any?,
    val holder: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 picks the adapter branch; every other value, negative ones included, takes the
        // time-selection branch.
        when (type) {
            0 -> {
                // The casts are checked only at click time, so a mismatched target or holder
                // throws then.
                BaseAdapter.onItemViewClick(target as BaseAdapter<*>, holder as BaseViewHolder<*>, payload, view)
                return
            }
            else -> {
                // In this branch, target is the fragment, holder wraps the chosen time, and
                // payload is the dialog. An element that is not a String throws at its cast.
                val fragment = target as TrainDetailFragment
                val selectTime = holder as Ref.ObjectRef<*>
                val dialog = payload as Dialog?
                fragment.checkPosition(selectTime.element as String)
                // The dialog may be null. It is dismissed only after the position is applied.
                dialog?.dismiss()
                return
            }
        }
    }
}
