/*
 * Base activity that subscribes to an Observable supplied by the subclass for its lifetime.
 * onCreate applies a night-mode setting from stored theme preferences. A touch that ends or moves
 * outside the focused EditText hides the soft keyboard. Registration happens in onCreate and
 * removal in onDestroy, so getObservable should return the same instance both times.
 */
package app.options;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import d.m_2;
import d.n_2;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public abstract class ThemedActivity extends AppCompatActivity implements Observer {

    public ThemedActivity() {
        // Registers AppCompat's saved-state provider and context-available listener
        h.b.c("androidx:appcompat", new m_2(this));
        k(new n_2(this));
    }
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        try {


            View v = this.getCurrentFocus();
            /*
             * Mengecek filter ACTION_UP (saat sentuhan dilepas) dan
             * ACTION_MOVE (saat sentuhan bergerak)
             */
            if (v != null &&
                    (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_MOVE) &&
                    v instanceof EditText) {

                   /*
                    * Mengambil Koordinat dari view yang di sentuh
                    * saat ACTION_UP atau ACTION_MOVE
                    */
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);

                   /*
                    * Mendapatkan X dan Y pada X dan Y point dari perubahan
                    * sentuhan.
                    */
                float x = event.getRawX() + v.getLeft() - scrcoords[0];
                float y = event.getRawY() + v.getTop() - scrcoords[1];

                /*
                 * Melakukan pengecekan jika dimensi view di
                 * sentuh berada pada batas yang di tentukan
                 */
                if (x < v.getLeft() || x > v.getRight()
                        || y < v.getTop() || y > v.getBottom()) {

                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                            );

                    // Throws if the service is unavailable; the catch below absorbs this so the
                    // touch is still dispatched.
                    Objects.requireNonNull(imm);
                    imm.hideSoftInputFromWindow(
                            this.getWindow()
                                    .getDecorView()
                                        .getApplicationWindowToken(),
                            0
                    );
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the touch still goes through normal dispatch below.
            e.printStackTrace();
        }

        // The touch is always passed on, so hiding the keyboard never consumes it.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable observable = getObservable();
        if (observable != null) observable.addObserver(this);

        // "DayTheme" (in any case) sets mode 2, and "DarkTheme" or no stored name sets mode 1. Any
        // other name leaves the current default untouched. The setting is process-wide in
        // AppCompat, not per activity.
        if(com.bumptech.glide.ThemePreferences.getThemeName() != null){
            if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DayTheme")) {
                AppCompatDelegate.setDefaultNightMode(2);
                return;
            }

            if (!com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DarkTheme")) {
                return;
            }
        }
        AppCompatDelegate.setDefaultNightMode(1);
    }

    @Override
    protected void onDestroy() {
        Observable observable = getObservable();
        // This removal must match the registration in onCreate; otherwise the Observable keeps a
        // reference to the destroyed activity.
        if (observable != null) observable.deleteObserver(this);
        super.onDestroy();
    }



    public abstract Observable getObservable();
}
