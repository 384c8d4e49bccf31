package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.b.g;
import com.github.barteksc.pdfviewer.f.d_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer library's view; its renderer is not rebuilt here. The configurator's
 * a() opens the asset with PDFBox and draws the page shown as PDFBox renders it. The pages stand
 * one view height apart: scrolling moves through them and tells the scroll listener, and the page
 * listener when the page changes. The rendering options are taken and have no effect.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private PDFRenderer renderer;
    private int pageCount;
    private int currentPage;
    private Bitmap pageBitmap;
    private com.github.barteksc.pdfviewer.b.d_2 pageListener;
    private g scrollListener;
    private float lastTouchY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e(boolean flag) {
    }

    public a_2 a(String assetName) {
        return new a_2(assetName);
    }

    public void d() {
        invalidate();
    }

    private void showPage(int page) {
        currentPage = page;
        try {
            BufferedImage image = renderer.renderImage(page, 2f);
            int width = image.getWidth(), height = image.getHeight();
            pageBitmap = Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width),
                    width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            Log.e(TAG, "Cannot render page " + page, e);
            pageBitmap = null;
        }
        invalidate();
        if (pageListener != null) {
            pageListener.a(page, pageCount);
        }
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (renderer == null || getHeight() == 0) {
            return;
        }
        int page = d_2.b(0, d_2.a(d_2.b((float) top / getHeight()), pageCount - 1));
        float positionOffset = pageCount > 1 ? (float) top / (getHeight() * (pageCount - 1)) : 0f;
        if (scrollListener != null) {
            scrollListener.a(page, top, positionOffset);
        }
        if (page != currentPage) {
            showPage(page);
        }
    }

    /**
     * Only a vertical drag scrolls here, held between 0 and the last page's offset; the library's
     * PDFView also flings, double-taps and pinch-zooms.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float maxScroll = Math.max(0, (pageCount - 1) * getHeight());
            scrollTo(0, (int) d_2.a(getScrollY() + lastTouchY - event.getY(), 0f, maxScroll));
        }
        lastTouchY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the current page is drawn, fitted to the view; the library draws every page in view
        // at the current zoom.
        if (pageBitmap == null) {
            return;
        }
        // The page shown fills the visible part of the view, keeping its proportions.
        float scale = Math.min((float) getWidth() / pageBitmap.getWidth(),
                (float) getHeight() / pageBitmap.getHeight());
        int width = (int) (pageBitmap.getWidth() * scale), height = (int) (pageBitmap.getHeight() * scale);
        int left = getScrollX() + (getWidth() - width) / 2, top = getScrollY() + (getHeight() - height) / 2;
        canvas.drawBitmap(pageBitmap, null, new Rect(left, top, left + width, top + height), null);
    }

    /** Collects the settings for one document; a() loads it. */
    public class a_2 {
        private final String assetName;
        private int defaultPage;
        private String password;

        a_2(String assetName) {
            this.assetName = assetName;
        }

        public void a(int page) {
            defaultPage = page;
        }

        public void a(com.github.barteksc.pdfviewer.b.d_2 listener) {
            pageListener = listener;
        }

        public void a(g listener) {
            scrollListener = listener;
        }

        public void a(boolean flag) {
        }

        public void a(String password) {
            this.password = password;
        }

        public void b(boolean flag) {
        }

        public void c(boolean flag) {
        }

        public void d(boolean flag) {
        }

        public void e(boolean flag) {
        }

        /**
         * Loads on the calling thread and calls the page listener before returning; the library's
         * load() decodes in a background task.
         */
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                PDDocument document = Loader.loadPDF(in.readAllBytes(), password);
                pageCount = document.getNumberOfPages();
                renderer = new PDFRenderer(document);
            } catch (IOException e) {
                Log.e(TAG, "Cannot open " + assetName, e);
                return;
            }
            showPage(d_2.b(0, d_2.a(defaultPage, pageCount - 1)));
        }
    }
}
