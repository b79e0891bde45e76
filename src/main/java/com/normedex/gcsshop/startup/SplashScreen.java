/*
 * Launcher activity that shows the splash layout and posts a SplashNavigator to the main looper to
 * run SPLASH_DELAY later; HomeTest shows that navigator starting MainActivity and finishing the
 * splash.
 */
package com.normedex.gcsshop.startup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.startup.SplashNavigator;

import b.b.c.j;

import com.normedex.gcsshop.R;

/**
 * The launcher screen: shows the splash, then SplashNavigator opens the home screen.
 */
public final class SplashScreen extends j {
    /**
     * In milliseconds, as postDelayed takes it; HomeTest advances the main looper by exactly this
     * amount.
     */
    public static final long SPLASH_DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DELAY);
    }
}
