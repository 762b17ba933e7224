// Stand-in for Glide's request builder: a URL is fetched off the main thread, a drawable is used as
// it is; the thumbnail goes first, and the listener hears how the load ended.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {

    private Object model;
    private RequestBuilder thumbnail;
    private RequestListener<Drawable> listener;

    public RequestBuilder asDrawable() {
        return this;
    }

    public RequestBuilder load(Object pModel) {
        model = pModel;
        return this;
    }

    public RequestBuilder thumbnail(RequestBuilder pThumbnail) {
        thumbnail = pThumbnail;
        return this;
    }

    public RequestBuilder listener(RequestListener<Drawable> pListener) {
        listener = pListener;
        return this;
    }

    public void into(ImageView pView) {
        if (thumbnail != null) {
            thumbnail.into(pView);
        }
        if (!(model instanceof String)) {
            finish(pView, (Drawable) model, DataSource.LOCAL, "No drawable");
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL((String) model).openStream()) {
                Drawable drawable = Drawable.createFromStream(in, null);
                mainHandler.post(() -> finish(pView, drawable, DataSource.REMOTE, "Not an image"));
            } catch (Exception e) {
                mainHandler.post(() -> finish(pView, null, DataSource.REMOTE, e.toString()));
            }
        }).start();
    }

    private void finish(ImageView pView, Drawable pDrawable, DataSource pSource, String pError) {
        if (pDrawable == null) {
            listener.onLoadFailed(new GlideException(pError), model, null, true);
        } else {
            // In this stub the drawable is always set before the listener runs and its return
            // value is ignored; in Glide, a listener that returns true keeps the drawable out of
            // the view.
            pView.setImageDrawable(pDrawable);
            listener.onResourceReady(pDrawable, model, null, pSource, true);
        }
    }
}
