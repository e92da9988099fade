/*
 * Two empty Robolectric shadow declarations, for TabHost and its TabSpec, which intercept no
 * method.
 */
package host

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps tabs in a list and never fills the TabWidget; this one
 * and RealTabSpec shadow nothing, so TabHost runs as on a device (registered in
 * robolectric.properties).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
