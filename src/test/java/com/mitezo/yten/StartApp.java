package com.mitezo.yten;

import android.app.Activity;

import org.junit.Test;

/**
 * The start: App.onCreate, then the launcher activity, under Robolectric; prints what it shows.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppCase {

    @Test
    public void start() {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName() + ", showing:");
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
