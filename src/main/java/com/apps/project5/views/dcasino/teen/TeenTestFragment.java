package com.apps.project5.views.dcasino.teen;

import app.casino.live.LiveTableFragment;

/**
 * Test Teen Patti (teen9), a live table.
 */
public class TeenTestFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenTestFragment() {
        super(17);
    }
}
