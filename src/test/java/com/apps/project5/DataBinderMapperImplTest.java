/*
 * Checks the app's data binding mapper through DataBindingUtil. Three layouts of different kinds
 * must come back as their binding classes with their views filled in. A layout the mapper does not
 * know yields null, and a view whose tag names another layout is refused.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.casino.CasinoGridBinding;
import app.binding.casino.FragmentLoginBinding;
import app.binding.casino.TopTenItemBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflated through DataBindingUtil come back as the bindings the app's mapper builds. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * The parent is passed with attachToRoot false, so it only supplies layout params and the
     * inflated views stay detached.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void eachKindOfLayoutGetsItsBindingWithItsViews() {
        // A binding the mapper builds from positional slots.
        FragmentLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, false);
        assertTrue(login.firstEditText instanceof TextInputEditText);
        assertNotNull(login.secondEditText);
        // A first-commit binding that maps its views itself.
        TopTenItemBinding winner = DataBindingUtil.inflate(inflater, R.layout.row_item_homepage_winners, parent, false);
        assertNotNull(winner.nameText);
        assertNotNull(winner.amountText);
        // A screen binding the screen casts to a base class.
        CasinoGridBinding grid = DataBindingUtil.inflate(inflater, R.layout.fragment_three_card_judgement, parent, false);
        assertNotNull(grid.gridRecycler);
        assertEquals(grid.l, grid.getRoot());
    }

    @Test
    public void layoutsOutsideTheMapperHaveNoBindingAndAWrongTagIsRefused() {
        // spinner_item has no binding, so DataBindingUtil returns null rather than a binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.spinner_item, parent, false));
        View login = inflater.inflate(R.layout.fragment_login, parent, false);
        // The view is inflated with the plain LayoutInflater and given another layout's tag by
        // hand, and the call below is made for fragment_login.
        login.setTag("layout/fragment_homepage_0");
        try {
            new DataBinderMapperImpl().b(login, R.layout.fragment_login);
            throw new AssertionError("a view with another layout's tag was bound");
        } catch (IllegalArgumentException expected) {
            // The message must name the layout the call expected, fragment_login.
            assertTrue(expected.getMessage().contains("fragment_login"));
        }
    }
}
