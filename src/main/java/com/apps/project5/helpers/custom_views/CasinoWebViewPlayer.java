package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.common.ConsumeLongClickListener;

/**
 * The live stream player of the casino tables and match TV: a WebView that plays the stream page
 * loaded into it (loadUrl) inside itself, with scripts on, playback that starts without a tap and
 * long clicks swallowed.
 */
public class CasinoWebViewPlayer extends WebView {
    /** Read by ConsumeLongClickListener to make sure this class is initialised. */
    public static int initMarker;

    @SuppressLint("SetJavaScriptEnabled")
    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setWebViewClient(new WebViewClient());
        setOnLongClickListener(new ConsumeLongClickListener());
    }
}
