package com.apps.project5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the program under Robolectric against the stand-in backend, as a user would. */
public final class App {
    /** The activities this class opened, and the test (its Application) they were opened for. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static Object openedFor;

    private App() {
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /**
     * Closes the screens that earlier tests opened, so that they stop polling and listening: they
     * are never closed otherwise and would act on this test's settings and events.
     */
    static void closeEarlierTests() {
        if (openedFor == RuntimeEnvironment.getApplication()) return;
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that an earlier test had closed or broken
            }
        }
        OPENED.clear();
        openedFor = RuntimeEnvironment.getApplication();
    }

    /**
     * Lets background calls finish and the main Looper run what they post: for a moment (ms, at
     * most 300), then until the program is calm, which is what ends the wait.
     */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + Math.min(ms, 300);
        Runnable step = () -> {
            ShadowLooper.idleMainLooper();
            pause();
        };
        do {
            step.run();
        } while (System.currentTimeMillis() < end);
        calm(step);
        ShadowLooper.idleMainLooper();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the program has work under way: a call or an image load on its background threads,
     * the backend serving one, or a message for the main Looper.
     */
    private static boolean busy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 50];
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            Thread thread = threads[i];
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("rx-") || name.equals("image-loader") || name.equals("backend"))) {
                return true;
            }
        }
        return !ShadowLooper.shadowMainLooper().isIdle();
    }

    /** Takes steps until the program has had no work under way before and after one, for at most 30 s: a busy machine answers late. */
    private static void calm(Runnable step) {
        long end = System.currentTimeMillis() + 30_000;
        for (int calm = busy() ? 0 : 1; calm < 2 && System.currentTimeMillis() < end; calm = busy() ? 0 : calm + 1) step.run();
    }

    /** Runs the program in step with real time until the condition holds, for at most 30 s; whether it held. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try {
                if (condition.getAsBoolean()) return true;
            } catch (RuntimeException notShownYet) {
                // a view that the condition reads is not there yet
            }
            if (System.currentTimeMillis() > end) return false;
            runInStep(100);
        }
    }

    /**
     * Lets late answers to an earlier test's screens land first: they may reach the main Looper
     * after that test ended, and fail there for want of its stored settings.
     */
    static void drainEarlierTests() {
        for (int i = 0; i < 10; i++) {
            try {
                settle(50);
            } catch (RuntimeException lateAnswerOfEarlierTest) {
                // that screen is gone; go on draining
            }
        }
    }

    /** Starts the backend and the manifest's launcher activity, and lets the home load. */
    public static HomepageActivity home() {
        Backend.start();
        closeEarlierTests();
        drainEarlierTests();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomepageActivity home = open(Robolectric.buildActivity(HomepageActivity.class, launch));
        settle(300);
        return home;
    }

    /** Opens the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = open(Robolectric.buildActivity(type, intent));
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in from the home's login dialog and returns the activity the login opens. */
    public static <T extends Activity> T login(String user, String password) {
        HomepageActivity home = home();
        home.findViewById(R.id.home_login_button).performClick();
        settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.firstEditText)).setText(user);
        ((EditText) dialog.findViewById(R.id.secondEditText)).setText(password);
        dialog.findViewById(R.id.login_button).performClick();
        settle(300);
        return next(home);
    }

    /** The first shown view under root whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Lets background calls finish for ms (and until the program is calm) while the main Looper's clock moves, so the table's polls repeat. */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        Runnable step = () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            pause();
        };
        do {
            step.run();
        } while (System.currentTimeMillis() < end);
        calm(step);
    }

    /**
     * Lets real time pass (ms, and until the program is calm) with the main Looper's clock kept in
     * step, so timers and polls run. Frames wait for the clock meanwhile: else each frame of a
     * scrolling marquee moves the clock on by itself, many times faster than real time.
     */
    public static void runInStep(long ms) {
        long start = System.currentTimeMillis(), clock = SystemClock.uptimeMillis();
        Runnable step = () -> {
            pause();
            long behind = clock + System.currentTimeMillis() - start - SystemClock.uptimeMillis();
            if (behind > 0) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
            else ShadowLooper.idleMainLooper();
        };
        ShadowChoreographer.setPaused(true);
        try {
            while (System.currentTimeMillis() - start < ms) step.run();
            calm(step);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The first shown view with the id under root. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    /** The page that the pager shows. */
    public static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == 0) return pager.getChildAt(i);
        return null;
    }

    /** The amount in the shell header's view (balance_text, exposure_text). */
    public static double amount(Activity main, int id) {
        return Double.parseDouble(((TextView) main.findViewById(id)).getText().toString().replace("|", "").trim());
    }

    /** Logs in a fresh account (password secret123). */
    public static MainActivity loginFresh(String user) {
        Backend.account(user);
        return login(user, "secret123");
    }

    /** Opens the side menu entry at the position and returns the screen it shows. */
    public static View menu(MainActivity main, int position) {
        main.findViewById(R.id.main_menu_button).performClick();
        settle(100);
        ((RecyclerView) main.findViewById(R.id.side_menu_list)).getChildAt(position).performClick();
        settle(500);
        return shown(R.id.menu_content);
    }

    /** The latest shown dialog that holds a view with the id, or null. */
    public static Dialog dialog(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) found = dialog;
        }
        return found;
    }

    /** The view with the id in the latest shown dialog that has one. */
    public static View shown(int id) {
        Dialog dialog = dialog(id);
        return dialog == null ? null : dialog.findViewById(id);
    }

    /** The shell's balance as it shows it ("1500.00 | "). */
    public static String balance(MainActivity main) {
        return main.balanceText.getText().toString();
    }

    /** The shell's balance after its next poll (it repeats a second later on the main Looper's clock). */
    public static String balanceAfterPoll(MainActivity main) {
        tick(1);
        return balance(main);
    }

    /** Moves the main Looper's clock on a second at a time, letting what each second starts (a poll) answer. */
    public static void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle(300);
        }
    }

    /** The first view under root whose text is exactly the text, or null. */
    public static View exact(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = exact(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row or button that shows the text. */
    public static void tap(View root, String text) {
        View view = text(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle(1000);
    }

    /** Calls the backend as the logged-in user, as another device would. */
    public static JsonObject call(String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8765/casino/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.SessionPreferences.getToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Leaves the shown page for the home, which closes the page's sockets and polls so they don't answer into later tests. */
    public static void leaveToHome(MainActivity main) {
        if (main != null) main.showHome();
        ShadowLooper.idleMainLooper();
    }

    /** A fresh demo account (1500) from the home's demo button. */
    public static MainActivity demo() {
        HomepageActivity home = App.home();
        home.findViewById(R.id.home_demo_button).performClick();
        App.settle(300);
        return App.next(home);
    }
}
