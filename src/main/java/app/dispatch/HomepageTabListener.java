/*
 * Reacts to tab selection on the homepage activity in one of two ways, chosen by mode. In mode 0,
 * tab 0 shows the payment methods view and tab 1 shows the main list, each hiding the other. In
 * any other mode, picking a tab other than the first opens the login dialog, and the layout is put
 * back on the first tab. Unselecting a tab does nothing.
 */
package app.dispatch;

import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;
import app.registration.ui.LoginDialog;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public final class HomepageTabListener implements TabLayout.OnTabSelectedListener {

    public final HomepageActivity           activity;

    /**
     * 0 selects the payment/list switch, and every other value selects the login-then-reset
     * behaviour.
     */
    public final int mode;

    public HomepageTabListener( HomepageActivity p_activity, int p_mode ) {
        this.activity = p_activity;
        this.mode = p_mode;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab l_tab ) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab l_tab ) {
        switch (this.mode) {
            case 0:
                // Only values 0 and 1 of l_tab.getPosition() are handled. Any other value changes nothing.
                switch (l_tab.getPosition()) {
                    case 0:
                        this.activity.binding.paymentMethods.setVisibility(View.VISIBLE);
                        this.activity.binding.mainRecyclerView.setVisibility(View.GONE);
                        return;
                    case 1:
                        this.activity.binding.paymentMethods.setVisibility(View.GONE);
                        this.activity.binding.mainRecyclerView.setVisibility(View.VISIBLE);
                        return;
                }
                break;
            default:
                // When l_tab.getPosition() is not 0, the login dialog is shown. The call below runs in every
                // case, and requireNonNull throws if i(0) yields null.
                if (l_tab.getPosition() != 0) {
                    LoginDialog loginDialog = new LoginDialog();
                    loginDialog.show(activity.mFragments.getSupportFragmentManager(), loginDialog.TAG);
                }
                // Selecting tab 0 runs this listener again with position 0. That call opens no
                // dialog and only reselects the tab that is already current, so the calls do not
                // repeat.
                Objects.requireNonNull(this.activity.binding.tabLayout.getTabAt(0)).select();
        }
    }

}
