/*
 * Robolectric helpers shared by the screen tests. Screen builds the base library's container
 * activity from an intent, takes the fragment it shows and drains the main looper, and receive
 * hands a finished screen's result back to the one that started it. The top-level functions let a
 * test find views by text or hint, tap them past the half-second repeat guard, and lay out a
 * RecyclerView row before reading it.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.awaitMain
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A screen as the app shows it: its fragment in the base library's container activity. */
class Screen<F : Fragment>(val intent: Intent) {
    /**
     * setup() takes the activity through create, start and resume, so the fragment is attached
     * before page reads it.
     */
    val activity: FragmentContainerActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    val page: F = activity.shownFragment() as F

    init {
        settle()
    }

    /** The intent of the screen this one started last (for a result or not). */
    fun started(): Intent = shadowOf(activity).run { nextStartedActivityForResult?.intent ?: nextStartedActivity }

    /** Hands the result that [other] (started from here by [intent]) finished with back to this screen. */
    fun receive(intent: Intent, other: Screen<*>) {
        // The result code and intent are read from other's shadow, so other must already have set
        // its result and finished; settle then lets this screen act on it.
        shadowOf(activity).receiveResult(intent, shadowOf(other.activity).resultCode, shadowOf(other.activity).resultIntent)
        settle()
    }
}

/** Runs what the main looper has due in the next frames (transactions, bindings, animations). */
fun settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

inline fun <reified F : Fragment> open(intent: Intent = containerIntent(F::class.java)) = Screen<F>(intent)

/** A tap a second after the last one: the screens' views drop a repeat within half a second. */
fun View.tap() {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    performClick()
}

/** This view and every view under it, in layout order. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The first view showing [text] under this one. */
fun View.byText(text: String): View = all().firstOrNull { it is TextView && it.text.toString() == text } ?: error("no \"$text\"")

/** The first text field under this one whose hint is [hint]. */
fun View.byHint(hint: String): EditText = all().filterIsInstance<EditText>().firstOrNull { it.hint == hint } ?: error("no hint \"$hint\"")

/** Row [position] of the list, once the list has it, laid out first. */
fun RecyclerView.row(position: Int): View {
    // Waits until the adapter holds the row, because asking for a position past the item count
    // would leave no view holder to return.
    awaitMain { adapter!!.itemCount > position }
    scrollToPosition(position)
    // A fixed 1080 by 4000 pixel measure and layout binds and attaches the scrolled-to row, so
    // findViewHolderForAdapterPosition can return it; the !! fails if it still is not laid out.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
