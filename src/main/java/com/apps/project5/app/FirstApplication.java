/*
 * Stores itself as the static instance at process start, initialises the preference stores and
 * other holders with this context, then calls run on a StartupTask(0) directly. Every address
 * getter reads a string resource through that instance, so they work only after onCreate has run.
 * getSocket builds a socket.io client that is not yet connected.
 */
package com.apps.project5.app;

import android.app.Application;

import com.apps.project5.R;

import io.socket.client.IO;
import io.socket.client.Manager;

import java.net.URI;

import realtime.SocketClient;

/**
 * Sets up the stored preferences at start and hands out the server addresses, which come from
 * the settings in res/values/settings.xml, and the score socket.
 */
public class FirstApplication extends Application {
    private static FirstApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance and the getters already work for anything the steps below
        // call.
        instance = this;
        com.bumptech.glide.ThemePreferences.init(this);
        com.bumptech.glide.SessionPreferences.init(this);
        com.bumptech.glide.CasinoPreferences.init(this);
        config.AppConfig.h(this);
        session.SessionStore.h(this);
        util.BindingAdapters.h(this);
        // run is called directly, so the task runs on the main thread before onCreate returns.
        new app.network.StartupTask(0).run();
    }

    public static FirstApplication getInstance() {
        return instance;
    }

    /** A new socket.io connection to the given address; the caller connects it. */
    public static SocketClient getSocket(String url) {
        IO.Options options = new IO.Options();
        // Websocket only, so the client does not begin with HTTP long-polling and upgrade.
        options.transports = new String[] {"websocket"};
        // The same options go to the Manager and to the socket, which uses the root namespace "/".
        return new SocketClient(new Manager(URI.create(url), options), "/", options);
    }

    private static String setting(int id) {
        // instance is null until onCreate runs, so calling any getter earlier throws
        // NullPointerException.
        return instance.getString(id);
    }

    public static String ScoreCardSockets() {
        return setting(R.string.score_card_sockets);
    }

    public static String BucketURL() {
        return setting(R.string.bucket_url);
    }

    public static String MediaUrl() {
        return setting(R.string.media_url);
    }

    public static String PointMediaUrl() {
        return setting(R.string.point_media_url);
    }

    public static String DemoMediaUrl() {
        return setting(R.string.demo_media_url);
    }

    public static String GraphUrl() {
        return setting(R.string.graph_url);
    }

    public static String CasinoVideoUrl() {
        return setting(R.string.casino_video_url);
    }

    public static String VirtualCrickTvURL() {
        return setting(R.string.virtual_crick_tv_url);
    }

    public static String CaptchaSiteKey() {
        return setting(R.string.captcha_site_key);
    }
}
