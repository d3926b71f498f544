package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer, which is a native renderer. It opens the asset through the
 * context's AssetManager, counts the book's pages, keeps the pages the screen asks for and draws,
 * as plain text, the asset and the pages it holds.
 */
public class PDFView extends View {
    public static final String TAG = PDFView.class.getSimpleName();
    static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public String asset;
    /** 0-based indices of the pages shown, in the order given; empty until a load succeeds. */
    public int[] pages = new int[0];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(40);
    }

    public Configurator fromAsset(String asset) {
        return new Configurator(asset);
    }

    /** Settings of one load; load() loads. */
    public class Configurator {
        public final String asset;
        /** 0-based pages to show, in this order. */
        private int[] pageNumbers;

        Configurator(String asset) {
            this.asset = asset;
        }

        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        /** This and the next two settings are taken and ignored: this stand-in has no double-tap
         * zoom, opens no locked book and draws no scroll handle. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * pages() must be called first; the real viewer shows every page when it is not.
         */
        public void load() {
            PDFView.this.asset = asset;
            // Reads the asset on the calling thread; the real viewer decodes it in the background.
            try (InputStream in = getContext().getAssets().open(asset)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                Matcher m = PAGE.matcher(new String(out.toByteArray(), "ISO-8859-1"));
                int count = 0;
                while (m.find()) {
                    count++;
                }
                for (int page : pageNumbers) {
                    if (page < 0 || page >= count) {
                        throw new IOException("page " + page + " is not in " + asset + " (" + count + " pages)");
                    }
                }
                pages = pageNumbers.clone();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float y = paint.getTextSize();
        canvas.drawText(asset == null ? "" : asset, 10, y, paint);
        for (int page : pages) {
            y += paint.getTextSize() * 1.2f;
            canvas.drawText("page " + page, 10, y, paint);
        }
    }
}
