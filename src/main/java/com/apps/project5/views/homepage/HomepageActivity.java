package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.widget.ImageView;

import com.apps.project5.R;

import app.options.ThemedActivity;

import java.util.Observable;

/**
 * The landing screen before login: the public home page.
 */
public class HomepageActivity extends ThemedActivity {
    public ImageView logoView;

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_homepage);
        logoView = findViewById(R.id.logo_view);
    }

    @Override
    public void update(Observable observable, Object arg) {
    }
}
