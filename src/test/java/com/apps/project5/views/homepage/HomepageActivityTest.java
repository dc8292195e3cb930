package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {
    @Test
    public void launcherOpensHomeScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.apps.project5");
        assertEquals(HomepageActivity.class.getName(), launch.getComponent().getClassName());
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.content_layout));
        assertNotNull(activity.logoView);
    }
}
