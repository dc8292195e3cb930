package com.apps.project5.views.update;

import android.app.Activity;
import android.os.Bundle;

import com.apps.project5.R;

/** Shown instead of the home when the site asks for another app version. */
public class UpdateAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_application);
    }
}
