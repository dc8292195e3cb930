package app.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiService;
import app.presenter.DataObservable;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import logging.ErrorLog;

/**
 * Static helpers shared by the screens: request bodies and services, subscribe failures, list
 * and player setup, coloured result letters.
 */
public final class UrlBuilder {
    /** A subscribe failure: reported, then returned as NullPointerException(message) caused by it, to be thrown. */
    public static NullPointerException wrapError(Throwable error, String message, Throwable cause) {
        ErrorLog.report(error);
        NullPointerException wrapped = new NullPointerException(message);
        wrapped.initCause(cause);
        return wrapped;
    }

    public static HashMap<String, Object> mapOf(String key, String value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static ApiService createApiService(DataObservable subject, Context context) {
        return ApiClient.getClient(context).getService();
    }

    public static void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }

    /** Frees the one-shot sound when it ends; kind tells which screen's sound it is. */
    public static void configurePlayer(int kind, MediaPlayer player) {
        player.setOnCompletionListener(MediaPlayer::release);
    }

    /** True when the field is empty. */
    public static boolean isEmpty(TextView field) {
        return TextUtils.isEmpty(field.getText());
    }

    /** A value of a type that no code instantiates must be null. */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String describe(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    public static void setColoredText(TextView textView, String text, int colorId) {
        textView.setText(text);
        textView.setTextColor(textView.getContext().getColor(colorId));
    }
}
