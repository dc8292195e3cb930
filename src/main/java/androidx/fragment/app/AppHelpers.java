package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.DecimalFormat;

/**
 * The app's small shared helpers: row inflation, string joins,
 * text colours and book amounts.
 */
public final class AppHelpers {
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** The layout inflated unattached under root, with its binding. */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    /** Loads the image at the URL that the builder's text followed by the name makes. */
    public static RequestBuilder loadImage(StringBuilder url, String name, RequestManager requestManager) {
        return requestManager.load(url.append(name).toString());
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String joinValues(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void setTextColorFromActivity(Activity activity, int colorId, TextView view) {
        view.setTextColor(activity.getColor(colorId));
    }

    public static void setTextColor(Context context, int colorId, TextView view) {
        view.setTextColor(context.getColor(colorId));
    }

    /** A book amount with up to two decimals, e.g. -250.5. */
    public static void setAmountText(double amount, TextView view) {
        view.setText(new DecimalFormat("#.##").format(amount));
    }

    /** Whether the view already shows this text. */
    public static boolean showsText(TextView view, String text) {
        return view.getText().toString().equals(text);
    }
}
