package com.apps.project5.views.dcasino.teen;

import app.casino.live.LiveTableFragment;

/**
 * 20-20 Teen Patti (teen20), a live table.
 */
public class Teen20Fragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public Teen20Fragment() {
        super(11);
    }
}
