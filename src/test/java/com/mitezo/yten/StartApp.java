package com.mitezo.yten;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: App.onCreate, then the launcher activity, under Robolectric; prints what it shows.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Screen.launch();
        System.out.println("Started " + activity.getClass().getName() + ", showing:");
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
