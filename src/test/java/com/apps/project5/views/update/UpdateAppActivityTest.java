/*
 * Checks how the home screen reacts to the site settings the backend reports. With version 2.0 and
 * flag 0, home moves on to the update screen showing the update-required text. With version 1.0
 * and flag 1, no screen follows home, its content layout is gone and the maintenance layout is
 * visible.
 */
package com.apps.project5.views.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppActivityTest {
    /** J2: a site asking for another version opens the update screen; maintenance hides the home. */
    @Test
    public void anotherVersionOpensTheUpdateScreenAndMaintenanceItsView() {
        Backend.start();
        try {
            Backend.site("2.0", 0);
            UpdateAppActivity update = App.next(App.home());
            assertNotNull(App.text(update, update.getString(R.string.pa1_update_required)));

            Backend.site("1.0", 1);
            HomepageActivity home = App.home();
            assertNull(App.next(home));
            assertEquals(View.GONE, home.binding.contentLayout.getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.layout_maintenance).getVisibility());
        } finally {
            // Restores version 1.0 and flag 0 even when an assertion fails, so later tests see a
            // normal site.
            Backend.site("1.0", 0);
        }
    }
}
