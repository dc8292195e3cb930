// Stand-in for com.bumptech.glide.RequestBuilder (Glide 4). into(view) shows the placeholder at once, fetches
// and decodes the model on a loader thread (http(s) through HttpURLConnection and the disk cache, files,
// content and resource ids directly; BitmapFactory, or ImageDecoder for a GIF) and on the main thread tells
// the listeners and shows the result through its transition, or the error drawable (keeping the placeholder
// when there is none). A later load into the same view replaces a pending one; a thumbnail request shows its
// image until the main one is done.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import cache.CacheStrategy;
import app.gif.LoopingDrawable;
import app.loader.LoadListener;
import app.source.LoadSource;
import app.target.ViewTarget;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import image.ImageOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class RequestBuilder<T> extends ImageOptions {
    private final RequestManager manager;
    private final boolean gif;
    private Object model;
    private Drawable placeholder;
    private DrawableTransitionOptions transition;
    private RequestBuilder<?> thumbnail;
    private final List<LoadListener> listeners = new ArrayList<>();

    RequestBuilder(RequestManager manager, Object model, boolean gif) {
        this.manager = manager;
        this.model = model;
        this.gif = gif;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions transition) {
        this.transition = transition;
        return this;
    }

    public RequestBuilder<T> thumbnail(RequestBuilder<?> thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public RequestBuilder<T> addListener(LoadListener listener) {
        listeners.add(listener);
        return this;
    }

    public RequestBuilder<T> apply(ImageOptions options) {
        copyFrom(options);
        return this;
    }

    public void into(ImageView view) {
        Context context = manager.context;
        Object request = new Object();
        manager.glide.pending.put(view, request);
        ViewTarget target = new ViewTarget(view);
        target.onLoadStarted(placeholder != null ? placeholder
                : placeholderId != 0 ? context.getDrawable(placeholderId) : null);
        // Size is read at once, so a view not yet laid out gives 0 by 0; Glide waits for the
        // view's measured size before loading.
        int width = view.getWidth();
        int height = view.getHeight();
        if (thumbnail != null) {
            thumbnail.fetch(width, height, (resource, source) -> {
                if (resource != null && manager.glide.pending.get(view) == request) {
                    target.onResourceReady(resource, null);
                }
            });
        }
        fetch(width, height, (resource, source) -> {
            if (manager.glide.pending.get(view) != request) {
                return;
            }
            manager.glide.pending.remove(view);
            if (resource != null) {
                for (LoadListener listener : listeners) {
                    // isFirstResource is always true here, even after a thumbnail was shown, where
                    // Glide passes false then.
                    listener.onResourceReady(resource, model, target, source, true);
                }
                target.onResourceReady(resource, transition != null ? transition.factory.filterFor(source, true) : null);
            } else {
                for (LoadListener listener : listeners) {
                    listener.onLoadCleared(target);
                }
                // With no error drawable the view keeps what it shows, a thumbnail included; Glide
                // falls back to the placeholder in that case.
                target.onLoadFailed(errorId != 0 ? context.getDrawable(errorId) : null);
            }
        });
    }

    private void fetch(int width, int height, BiConsumer<Drawable, CacheStrategy> delivery) {
        Context context = manager.context;
        Object model = this.model;
        manager.glide.executor.execute(() -> {
            Drawable resource;
            // No memory cache is kept, so MEMORY_CACHE is never reported and each load decodes
            // again.
            CacheStrategy source = LoadSource.LOCAL;
            try {
                if (model instanceof Integer) {
                    int id = (Integer) model;
                    resource = gif ? new LoopingDrawable(ImageDecoder.decodeDrawable(
                            ImageDecoder.createSource(context.getResources(), id))) : context.getDrawable(id);
                    if (transform != null && resource instanceof BitmapDrawable) {
                        resource = new BitmapDrawable(context.getResources(),
                                transform.transform(((BitmapDrawable) resource).getBitmap(), width, height));
                    }
                } else {
                    String url = model != null ? model.toString() : "";
                    byte[] data;
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        File cached = diskCacheStrategy != null && !diskCacheStrategy.cacheData ? null
                                : new File(new File(context.getCacheDir(), "image_cache"), key(url));
                        if (cached != null && cached.isFile()) {
                            data = read(new FileInputStream(cached));
                            source = LoadSource.DATA_DISK_CACHE;
                        } else {
                            data = download(url);
                            source = LoadSource.REMOTE;
                            if (cached != null) {
                                store(cached, data);
                            }
                        }
                    } else {
                        data = read(open(context, url));
                    }
                    resource = decode(context, data, width, height);
                }
            } catch (IOException | RuntimeException e) {
                resource = null;
            }
            Drawable result = resource;
            CacheStrategy from = source;
            new Handler(Looper.getMainLooper()).post(() -> delivery.accept(result, from));
        });
    }

    private Drawable decode(Context context, byte[] data, int width, int height) throws IOException {
        if (gif) {
            return new LoopingDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data))));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The full-size image is decoded; Glide downsamples to the target size by default.
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, options);
        // Without a known image type the data was not an image the decoder reads.
        if (bitmap == null || options.outMimeType == null) {
            throw new IOException("Cannot decode " + model);
        }
        if (transform != null) {
            bitmap = transform.transform(bitmap, width, height);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static InputStream open(Context context, String url) throws IOException {
        if (url.isEmpty()) {
            throw new IOException("No model to load");
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + url);
        }
        return stream;
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        try {
            int code = connection.getResponseCode();
            // Redirects are left to HttpURLConnection, which does not follow one between http and
            // https, so such a response fails here; Glide follows redirects itself.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    private static void store(File file, byte[] data) {
        file.getParentFile().mkdirs();
        File partial = new File(file.getPath() + "." + Thread.currentThread().getId());
        try (OutputStream out = new FileOutputStream(partial)) {
            out.write(data);
        } catch (IOException e) {
            // The image is shown all the same; it is only not kept.
            return;
        }
        partial.renameTo(file);
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
