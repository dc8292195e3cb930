/*
 * Checks the activity log screen, opened as menu entry 2 of a newly logged-in account. Each test
 * picks a log type in the account_type spinner, presses the button to load, and then narrows the
 * list with the search box or a date range. The third test feeds a password-log response straight
 * into the fragment's update method. Tapping a row's IP opens a detail that shows the country.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActivityLogAdapter;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivityLogFragmentTest {
    @Test
    public void theLoginsAreListedAndAnIpOpensItsDetail() {
        Backend.account("pb5log");
        MainActivity main = App.login("pb5log", "secret123");
        View screen = App.menu(main, 2);
        // Type 0 is loaded, and the account's own login must be the single row showing pb5log.
        screen.findViewById(R.id.button).performClick();
        App.settle(1000);
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().a());
        assertNotNull(App.text(list, "pb5log"));
        App.text(list, "127.0.0.1").performClick();
        App.settle(1000);
        assertEquals("Local network", ((TextView) App.shown(R.id.country_value)).getText().toString());
    }

    @Test
    public void theTypeDatesAndSearchNarrowTheLog() {
        Backend.account("pb5log2");
        MainActivity main = App.login("pb5log2", "secret123");
        View screen = App.menu(main, 2);
        RecyclerView list = screen.findViewById(R.id.list);
        ((Spinner) screen.findViewById(R.id.account_type)).setSelection(1);
        App.settle(100);
        screen.findViewById(R.id.button).performClick();
        App.settle(1000);
        // A new account has nothing under type 1.
        assertEquals(0, list.getAdapter().a());
        ((Spinner) screen.findViewById(R.id.account_type)).setSelection(0);
        App.settle(100);
        screen.findViewById(R.id.button).performClick();
        App.settle(1000);
        ((EditText) screen.findViewById(R.id.search)).setText("10.0.");
        App.settle(300);
        assertNull(App.text(list, "pb5log2"));
        ((EditText) screen.findViewById(R.id.search)).setText("127.0");
        App.settle(300);
        assertNotNull(App.text(list, "pb5log2"));
        ((TextView) screen.findViewById(R.id.from_date)).setText("01/01/2020");
        ((TextView) screen.findViewById(R.id.to_date)).setText("02/01/2020");
        screen.findViewById(R.id.button).performClick();
        App.settle(1000);
        assertEquals(0, list.getAdapter().a());
    }

    @Test
    public void aPasswordLogIsFoundByItsUserName() {
        Backend.account("pb5pwd");
        MainActivity main = App.login("pb5pwd", "secret123");
        View screen = App.menu(main, 2);
        RecyclerView list = screen.findViewById(R.id.list);
        ((Spinner) screen.findViewById(R.id.account_type)).setSelection(1);
        App.settle(100);
        screen.findViewById(R.id.button).performClick();
        App.settle(1000);
        // The fragment is reached through the adapter's clickListener field, then given a
        // hand-built response through update as if the request had returned it.
        ActivityLogFragment fragment = (ActivityLogFragment) ((ActivityLogAdapter) list.getAdapter()).clickListener;
        fragment.update(fragment.observable, new Gson().fromJson("{\"status\":200,\"data\":[{\"uname\":\"pb5pwd\","
                + "\"ip\":\"127.0.0.1\",\"edt\":\"01/02/2025 10:00:00 AM\",\"bdetail\":\"Pixel\"}]}", ActivityLogData.class));
        App.settle(300);
        ((EditText) screen.findViewById(R.id.search)).setText("pb5pwd");
        App.settle(300);
        assertNotNull(App.text(list, "pb5pwd"));
    }

}
