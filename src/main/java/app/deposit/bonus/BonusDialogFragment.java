/*
 * Shows the bonus rules in a web view inside a bottom-sheet dialog. The page path includes the
 * dxhy_bonus string resource. A text colour, chosen from the stored theme name and the app_theme
 * resource, is handed to a GameWebViewClient. A SectionViewHolder with code 6 handles the close
 * button, and onCreateDialog attaches a SheetExpandListener with code 5 for when the sheet is
 * shown.
 */
package app.deposit.bonus;

import app.binding.casino.WebviewDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import J4.BaseStepFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;

import app.betting.ui.SheetExpandListener;

import app.fantasy.ui.GameWebViewClient;

import app.statement.SectionViewHolder;

public class BonusDialogFragment extends BaseStepFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which relies on that order.
     */
    public WebviewDialogBinding binding;
    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(INITIAL_STATE, R.style.BonusDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebviewDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_bonus_rules, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.webView.loadUrl("https://assets.example/static_pages/bonus/" + getResources().getString(R.string.dxhy_bonus) + "/index.html");
        // Pick the page's text colour from the selected theme and the app's theme setting.
        String theme = com.bumptech.glide.ThemePreferences.getThemeName();
        String color = "black";
        // Resulting mapping: DayTheme gives white when app_theme is "2" and black otherwise, and
        // DarkTheme gives the reverse. Any other stored name gives an empty string. With no stored
        // name, the result is black for "2" and white otherwise.
        if (theme != null) {
            if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.app_theme).equalsIgnoreCase("2")) {
                    color = "white";
                } else {
                    color = "black";
                }
            } else if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DarkTheme")) {
                if (getResources().getString(R.string.app_theme).equalsIgnoreCase("2")) {
                    color = "black";
                } else {
                    color = "white";
                }
            } else {
                color = "";
            }
        } else if (getResources().getString(R.string.app_theme).equalsIgnoreCase("2")) {
            color = "black";
        } else {
            color = "white";
        }
        binding.webView.setWebViewClient(new GameWebViewClient(this, color, 1));
        binding.closeButton.setOnClickListener(new SectionViewHolder(6, this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to build a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetExpandListener(5));
        return dialog;
    }
}
