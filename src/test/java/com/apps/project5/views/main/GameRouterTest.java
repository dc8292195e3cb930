package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.events.EventSelectedMessage;
import backend.Backend;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GameRouterTest {
    /** Every live table of the backend, opened by its game id as the app's navigation event does. */
    private static final String[] LIVE_TABLES = ("dtl20 teen teen20 teen20b teen6 teen3 teen32 teen33 teen8 teen9 teen1 teen120 teen2024 "
            + "teensin teenmuf patti2 trap trio poker poker20 poker6 baccarat baccarat2 lucky7 lucky7eu lucky7eu2 dt20 dt202 dt6 "
            + "aaa aaa2 btable worli worli2 war 3cardj card32 card32eu queen ab20 abj ab3 cmeter cmeter1 race20 race2 race17 "
            + "sicbo cmatch20 cricketv cricketv2 cricketv3 superover ballbyball lottcard notenum kbc dum10").split(" ");

    /**
     * Each table shows the backend's round, and the next one when the backend ends it, and its last
     * results. dtl20 comes first: its tab pages must stop reading the stored round once the screen
     * is left, which later tables (Instant Worli) clear.
     */
    @Test
    public void everyLiveTableShowsAndFollowsItsRound() {
        MainActivity main = App.login("player1", "secret123");
        List<String> failures = new ArrayList<>();
        for (String table : LIVE_TABLES) {
            try {
                EventBus.getDefault().post(new EventSelectedMessage(1, table, table));
                App.run(1000);
                Backend.endRound(table);
                if (!showsRound(main, table)) failures.add(table + ": the round is not shown");
                if (!App.until(() -> lastResult(main.getWindow().getDecorView()).length() > 0)) failures.add(table + ": no last result is shown");
            } catch (Throwable e) {
                e.printStackTrace();
                failures.add(table + ": " + e);
            }
        }
        assertEquals(new ArrayList<>(), failures);
    }

    /** Bollywood's rules and history icons open the rules and the bet history. */
    @Test
    public void bollywoodsIconsOpenItsRulesAndHistory() {
        MainActivity main = App.login("player1", "secret123");
        EventBus.getDefault().post(new EventSelectedMessage(1, "btable", "Bollywood"));
        App.run(1000);
        main.findViewById(R.id.imgGameRules).performClick();
        App.run(1000);
        assertNotNull(App.shown(R.id.rules_body));
        main.findViewById(R.id.imgBetHistory).performClick();
        App.run(1000);
        assertNotNull(App.shown(R.id.history_rows));
    }

    /** The result text of the first shown last-results row under root (its root is tagged with the result). */
    private static TextView lastResult(View root) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getTag() instanceof LastResultsData.Data.Re) return root.findViewById(R.id.text);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = lastResult(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static boolean showsRound(MainActivity main, String table) throws IOException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            App.run(500);
            if (App.text(main, currentRound(table)) != null) return true;
        }
        return false;
    }

    private static String currentRound(String table) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:8765/casino/getCasinoResults").openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        try (OutputStream out = call.getOutputStream()) {
            out.write(("{\"gtype\":\"" + table + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        Matcher mid = Pattern.compile("\"mid\":(\\d+)").matcher(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        mid.find();
        return mid.group(1);
    }

}
