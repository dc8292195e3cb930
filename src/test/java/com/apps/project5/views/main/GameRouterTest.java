package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;

import com.apps.project5.App;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GameRouterTest {
    /** Every live table of the backend, opened by its game id as the app's navigation event does. */
    private static final String[] LIVE_TABLES = ("dtl20 teen teen20 teen20b teen6 teen3 teen32 teen33 teen8 teen9 teen1 teen120 teen2024 "
            + "teensin teenmuf patti2 trap trio poker poker20 poker6 baccarat baccarat2 lucky7 lucky7eu lucky7eu2 dt20 dt202 dt6 "
            + "aaa aaa2 btable worli worli2 war 3cardj card32 card32eu queen ab20 abj ab3 cmeter cmeter1 race20 race2 race17 "
            + "sicbo cmatch20 cricketv cricketv2 cricketv3 superover ballbyball lottcard notenum kbc dum10").split(" ");

    /**
     * Each table shows the backend's round, and the next one when the backend ends it. dtl20 comes
     * first: its tab pages must stop reading the stored round once the screen is left, which later
     * tables (Instant Worli) clear.
     */
    @Test
    public void everyLiveTableShowsAndFollowsItsRound() {
        MainActivity main = App.login("player1", "secret123");
        List<String> failures = new ArrayList<>();
        for (String table : LIVE_TABLES) {
            try {
                w7.d_2.b().f(new EventSelectedMessage(1, table, table));
                App.run(1000);
                Backend.endRound(table);
                if (!showsRound(main, table)) failures.add(table + ": the round is not shown");
            } catch (Throwable e) {
                e.printStackTrace();
                failures.add(table + ": " + e);
            }
        }
        assertEquals(new ArrayList<>(), failures);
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
