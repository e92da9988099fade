/*
 * Runs on Robolectric's Application and checks three things: its package name, an id from the
 * lifecycle runtime library and a dimension from the RecyclerView library, each resolved through
 * the app's own Resources.
 */
package com.cydeno.dkjticketcheckingmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package that aapt links (app and library resources, ids kept by public.xml) is the one tests run on. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.cydeno.dkjticketcheckingmanager", app.getPackageName());
        assertEquals("view_tree_lifecycle_owner",
                app.getResources().getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        // A thickness above zero shows the library dimension arrived with a real value, not just
        // as an id.
        assertTrue(app.getResources().getDimensionPixelSize(androidx.recyclerview.R.dimen.fastscroll_default_thickness) > 0);
    }
}
