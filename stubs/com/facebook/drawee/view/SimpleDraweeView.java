// Stand-in for Fresco's SimpleDraweeView: an ImageView that fetches its image over HTTP off the main thread.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SimpleDraweeView extends ImageView {
    // The last URI asked for; an older fetch that ends later is not shown.
    private Uri uri;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Clears the image, then shows the fetched bitmap; a failed fetch leaves the view empty.
    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        setImageDrawable(null);
        new Thread(() -> {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null)
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (uri.equals(this.uri))
                            setImageBitmap(bitmap);
                    });
            } catch (IOException e) {
                Log.w("SimpleDraweeView", "Could not fetch " + uri, e);
            }
        }).start();
    }
}
