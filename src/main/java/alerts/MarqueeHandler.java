package alerts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

/**
 * Drives a MarqueeLayout on the main Looper: each message 100 scrolls it one row and sends the
 * next one interval later, for as long as the layout is scrolling.
 */
public final class MarqueeHandler extends Handler {
    public static final int SCROLL = 100;

    private final MarqueeLayout layout;

    public MarqueeHandler(MarqueeLayout layout) {
        super(Looper.getMainLooper());
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != SCROLL || !layout.scrolling) return;
        layout.scrollNext();
        sendEmptyMessageDelayed(SCROLL, layout.interval);
    }
}
