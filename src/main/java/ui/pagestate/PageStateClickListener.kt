/*
 * Any View given this listener consumes its clicks while running no code.
 */
package ui.pagestate

import android.view.View

/** Does nothing: set on a state view so touches stop there instead of reaching the page below. */
class PageStateClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
