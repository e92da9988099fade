package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import com.welsalia.base.R
import com.welsalia.base.util.IntentStarter

/** Hosts the fragment that IntentStarter starts; the other extras are its arguments. */
class FragmentContainerActivity : BaseActivity() {

    override fun isSupportToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.appContent })
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            val name = arguments.getString(IntentStarter.EXTRA_FRAGMENT_CLASS) ?: return finish()
            arguments.remove(IntentStarter.EXTRA_FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commit()
        }
        onBackPressedDispatcher.addCallback(this) {
            val fragment = supportFragmentManager.findFragmentById(R.id.appContent)
            if ((fragment as? BaseFragment<*>)?.onKeyBack(false) != true) finish()
        }
    }
}
