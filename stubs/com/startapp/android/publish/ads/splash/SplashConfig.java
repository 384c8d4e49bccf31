package com.startapp.android.publish.ads.splash;

/**
 * Stand-in for the StartApp ad SDK's splash settings: the stand-in shows no splash, so the
 * settings are taken and not kept.
 */
public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { AUTO }

    /**
     * StartApp would apply these values to its splash; here each is dropped.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
