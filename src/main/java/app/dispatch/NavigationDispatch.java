/*
 * Pairs a kind number with a target that can receive key events: either a themed activity with a
 * kind chosen by the caller, or a navigation view with kind 2.
 */
package app.dispatch;

import android.view.KeyEvent;

import com.google.android.material.navigation.NavigationView;

import app.options.ThemedActivity;

public final class NavigationDispatch implements V.d_2 {
    public final int               kind;
    public final KeyEvent.Callback target;

    public NavigationDispatch(ThemedActivity p_application, int p_kind) {
        this.kind = p_kind;
        this.target = p_application;
    }

    public NavigationDispatch(NavigationView navigationView) {
        this.target = navigationView;
        this.kind = 2;
    }

}
