/*
 * Drives the home screen through Robolectric. Each test builds a resumed Category_Activity, then
 * clicks, presses back or calls an ad listener directly. It checks the intents and services
 * started, the dialogs, the finishing state and the log lines, which are the only traces that ads
 * and registration leave here.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest extends TestHost {
    private static final String PACKAGE = "com.garvavex.physicssolutionspart2verma";

    /**
     * setup() runs create, start and resume and makes the window visible, so views can be clicked
     * and report as shown.
     */
    private Category_Activity start() {
        return Robolectric.buildActivity(Category_Activity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the oldest recorded start, so each call returns the intent
     * that its own click started, or null if the click started none.
     */
    private Intent clickAndGetStarted(Category_Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsSplashAdCardsAndBanner() throws InterruptedException {
        Category_Activity activity = start();
        // Passes once a StartAppAd log message beginning with showSplash appears within ten
        // seconds.
        assertTrue(waitForLog("StartAppAd", "showSplash"));
        assertTrue(activity.mainGridCard.isShown());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void cardsOpenChapterListAndStore() {
        Category_Activity activity = start();
        assertEquals(ExpandableListViewActivity.class.getName(),
                clickAndGetStarted(activity, R.id.main_gridview1).getComponent().getClassName());
        Intent rate = clickAndGetStarted(activity, R.id.rateapps);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        Intent more = clickAndGetStarted(activity, R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The maker part is the package name cut at its last dot: com.garvavex.
        assertEquals("market://search?q=com.garvavex", more.getDataString());
    }

    private void click(AlertDialog dialog, int button) {
        // Idling runs anything the button's handler posted to the main looper before the test
        // checks the result.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog pressBack(Category_Activity activity) {
        // True means the activity consumed the back key; it must not finish before the dialog is
        // answered.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        return dialog;
    }

    @Test
    public void backAsksAndPositiveButtonLoadsInterstitialAndFinishes() {
        Category_Activity activity = start();
        AlertDialog dialog = pressBack(activity);
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        // The message is the decoded string with id 4.
        assertEquals("s4", shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button both creates interstitialAd and finishes the activity.
        assertNotNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void negativeButtonClosesDialogAndHomeStays() {
        Category_Activity activity = start();
        AlertDialog dialog = pressBack(activity);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Without the positive button, no interstitial is created.
        assertNull(activity.interstitialAd);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void firstRunStartsRegistration() {
        Category_Activity activity = start();
        // With no saved preferences, the activity starts RegistrationService during setup.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(RegistrationService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void registeredRunDoesNotStartRegistration() {
        // Stores s3 as false in the s2 preferences before the activity exists; commit() writes
        // synchronously, so the activity already sees the value when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("s2", Context.MODE_PRIVATE)
                .edit().putBoolean("s3", false).commit();
        Category_Activity activity = start();
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void loadedInterstitialIsShown() {
        Category_Activity activity = start();
        // RecordingInterstitial only notes show(), so onAdLoaded can be called by hand without any
        // network load.
        RecordingInterstitial ad = new RecordingInterstitial(activity);
        activity.interstitialAd = ad;
        new CategoryInterstitialListener(activity).onAdLoaded(ad);
        assertTrue(ad.shown);
    }

    @Test
    public void interstitialErrorShowsStartAppAdInstead() throws InterruptedException {
        Category_Activity activity = start();
        // TestHost declares the ads service unbindable, so this load fails, and the test waits for
        // StartAppAd to log showAd in the ad's place.
        activity.loadInterstitial();
        assertTrue(waitForLog("StartAppAd", "showAd"));
    }

    @Test
    public void optionsMenuIsInflated() {
        Category_Activity activity = start();
        // PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into;
        // mainGridCard is just its anchor.
        Menu menu = new PopupMenu(activity, activity.mainGridCard).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
    }
}
