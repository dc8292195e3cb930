package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import databinding.FragmentHorseHighlightsBinding;

/** The horse racing highlights under the name the highlight tabs screen uses. */
public abstract class CasinoBinding extends FragmentHorseHighlightsBinding {
    public CasinoBinding(Object component, View root, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, container, tabLayout, viewPager);
    }
}
