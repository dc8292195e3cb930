package com.apps.project5.views.dcasino.teen;

import app.casino.live.LiveTableFragment;

/**
 * 1 Day Teen Patti (teen), a live table with back and lay prices.
 */
public class TeenOneDayFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenOneDayFragment() {
        super(15);
    }
}
