/*
 * Shows a dialog with two tabs, "Rules" then "Payout", over a pager whose pages come from a
 * ModePagerAdapter built with the ticket given at construction. onCreate sets a titleless style,
 * onCreateView inflates the layout, and onViewCreated links the tabs and pager so swipes and tab
 * taps stay in step. The close image gets an ActionClickListener bound to this dialog.
 */
package app.lottery;

import app.ui.match.ActionClickListener;

import bindings.DialogRulesBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.casino.tabs.ModePagerAdapter;

public final class RulesPayoutDialog extends DialogFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Passed unchanged to the page adapter; it is not read anywhere else here.
     */
    public final TeenPatti20Data ticket;

    public RulesPayoutDialog(TeenPatti20Data belraTo20Model) {
        this.ticket = belraTo20Model;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows no title bar.
        setStyle(1, R.style.AppCompatAlertDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRulesBinding binding = (DialogRulesBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_casino_lottery_rules, container, false);
        return binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TabLayout tab = view.findViewById(R.id.tabs);
        WrapHeightViewPager viewPager = view.findViewById(R.id.view_pager);
        // Label order matches tab order, and the same list goes to the adapter so page index and
        // label line up.
        ArrayList list = new ArrayList();
        list.add(0, "Rules");
        list.add(1, "Payout");
        TabLayout.Tab rulesTab = tab.newTab();
        rulesTab.setText((CharSequence) list.get(0));
        tab.addTab(rulesTab);
        TabLayout.Tab payoutTab = tab.newTab();
        payoutTab.setText((CharSequence) list.get(1));
        tab.addTab(payoutTab);
        FragmentManager manager = getChildFragmentManager();
        ModePagerAdapter adapter = new ModePagerAdapter(manager, list, ticket);
        // With only two pages a limit of 1 keeps both alive, so switching tabs does not rebuild
        // either page.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));
        // setupWithViewPager also ties tab taps to page changes and fills the tabs from the
        // adapter's page titles.
        tab.setupWithViewPager(viewPager);
        tab.setSmoothScrollingEnabled(true);
        view.findViewById(R.id.imgClose).setOnClickListener( new ActionClickListener(5, this));
    }
}
