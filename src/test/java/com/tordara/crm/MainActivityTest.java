package com.tordara.crm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void servesTheWebAppOnEveryLaunch() {
        // Two iterations show that a second launch loads the same URL as the first.
        for (int launch = 0; launch < 2; launch++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // The shadow records the last URL passed to the WebView.
            assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        }
    }
}
