/*
 * Runs itself through JUnitCore so that Robolectric's runner sets up Android. In run, it starts
 * the local API server, launches the named activity, lets the app work for about a second, then
 * walks the decor view to print the visible text and the latest toast.
 */
package com.selmedor.babyquming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmedor.babyquming.api.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app under Robolectric, the Android host here, with the API stand-in on this machine,
 * and prints the texts that the screen shows. Not a test: the README's start command runs it.
 * Arguments: the activity to start (MainActivity by default).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // main and run share the activity name through this system property, because JUnit creates
        // the instance that calls run.
        System.setProperty("start.activity", args.length > 0 ? args[0] : "MainActivity");
        for (Failure failure : new JUnitCore().run(Start.class).getFailures()) {
            // The first failure's trace is printed and the process exits with status 1; a clean
            // run exits with 0.
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        ApiServer api = ApiServer.start();
        Activity activity = Robolectric.setupActivity(Class.forName("com.selmedor.babyquming.ui.activity."
                + System.getProperty("start.activity")).asSubclass(Activity.class));
        // Twenty rounds of 50 ms real sleep and 50 ms of main-looper time let background requests
        // finish and their posted results run on the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        api.stop();
    }

    private static void print(View view) {
        // Hidden views and views with no on-screen area are skipped along with their whole
        // subtree, so only what the screen shows is printed.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
