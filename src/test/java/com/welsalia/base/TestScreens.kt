/*
 * Shared screens and helpers for the base-library tests. TestBinding and TestViewModel give
 * TargetFragment a binding and a view model that records every argument bundle. TargetFragment
 * answers Back with a fixed result, and StarterFragment records the results it receives.
 * containerIntent and shownFragment build a FragmentContainerActivity that shows a given fragment
 * and return the fragment in its content container.
 */
package com.welsalia.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter

/** A binding built in code, inflated the way generated bindings are (static inflate). */
class TestBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = TestBinding(FrameLayout(inflater.context))
    }
}

class TestViewModel(app: Application) : BaseViewModel(app) {
    /**
     * One entry per onPauseBundle call, in order and nulls included; IntentStarterTest expects
     * exactly one, even across a recreate.
     */
    val bundles = mutableListOf<Bundle?>()

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        bundles += bundle
    }
}

/** A screen like the app's: its Back returns a result, as SelectPassengerFragment's does. */
class TargetFragment : BaseVMFragment<TestBinding, TestViewModel>() {
    /**
     * viewModels() scopes the model to the fragment, so it is kept across a configuration change.
     */
    override val mViewModel: TestViewModel by viewModels()

    /**
     * The same result is returned for the toolbar arrow and for system Back; returning true marks
     * the Back as handled.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("picked", "上海"))
        requireActivity().finish()
        return true
    }
}

/** A plain fragment that starts others and records the results it gets. */
class StarterFragment : Fragment() {
    /**
     * Each result is recorded as its result code and data; the request code is dropped.
     */
    val results = mutableListOf<Pair<Int, Intent?>>()

    @Deprecated("as the screens use it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results += resultCode to data
    }
}

/**
 * FragmentContainerActivity picks the fragment to show from the class name in
 * EXTRA_FRAGMENT_CLASS.
 */
fun containerIntent(fragment: Class<out Fragment>): Intent =
    Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(IntentStarter.EXTRA_FRAGMENT_CLASS, fragment.name)

/**
 * Throws if nothing is in the appContent container.
 */
fun FragmentContainerActivity.shownFragment(): Fragment = supportFragmentManager.findFragmentById(R.id.appContent)!!
