/*
 * Single-method, so lambdas fit; contravariant, so a listener for Any serves any item type.
 */
package listener

import android.view.View

/** A list row click: the row's view, the view tapped in it, the row's item and its position. */
fun interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
