/*
 * Shows one PDF file full screen. onCreate reads the file path and title from the launching
 * intent, configures the PDFView through calls on the object returned for that path, and adds a
 * banner ad. The a(int, int) callback records the page and rewrites the window title with the page
 * count. Pressing back starts loading an interstitial ad before the normal back handling closes
 * the screen.
 */
package com.garvavex.physicssolutionspart2verma;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.b.d_2;
import com.github.barteksc.pdfviewer.b.g;

import app.strings.StringDecoder;

public class FullScreenActivity extends Activity implements d_2, g {

    private AdView bannerAd;
    TextView backButton;
    InterstitialAd interstitialAd;
    /**
     * Both values are overwritten in onCreate from the intent extras before they are used.
     */
    private String documentTitle = StringDecoder.decodeString(123), filePath = StringDecoder.decodeString(124);
    private PDFView pdfView;
    private int currentPage = 0;

    @Override
    public void onBackPressed() {
        // The ad request starts first, then super.onBackPressed finishes the activity as usual.
        loadInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreenactivity);
        // getExtras() is null when the intent carries no extras, so this screen must be opened
        // with both keys set, as ExpandableListViewActivity does.
        filePath = getIntent().getExtras().getString(StringDecoder.decodeString(125));
        documentTitle = getIntent().getExtras().getString(StringDecoder.decodeString(126));
        setTitle(documentTitle);
        backButton = (TextView) findViewById(R.id.btn_backiconlist);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfView.e(true);
        PDFView.a_2 configurator = pdfView.a(filePath);
        configurator.d(true);
        configurator.e(false);
        configurator.c(true);
        configurator.a(currentPage);
        configurator.a((d_2) this);
        configurator.a((g) this);
        configurator.a(false);
        configurator.a(StringDecoder.decodeString(127));
        configurator.b(true);
        configurator.a();
        bannerAd = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new FullScreenAdListener(this));
        bannerAd.loadAd();
        backButton.setOnClickListener(new FullScreenBackListener(this));
    }


    @Override
    public void a(int page, int totalPages) {
        currentPage = page;
        // The page is shown one-based: a call with page 0 and totalPages 12 formats the title with
        // 0+1 = 1 and 12.
        setTitle(String.format(StringDecoder.decodeString(128), documentTitle, page + 1, totalPages));
    }

    @Override
    public void a(int currentPage, float currentOffset, float positionOffset) {
        pdfView.d();
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }



    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial_id));
        interstitialAd.setAdListener(new FullScreenInterstitialListener(this));
        interstitialAd.loadAd();
    }
}
