/*
 * Checks under Robolectric that Home loads the address left in the static Splash.urlString, with
 * JavaScript on and a plain WebViewClient. The field is set before setupActivity because onCreate
 * reads it once.
 */
package me.talneto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsThePortalThatSplashAddressed() {
        Splash.urlString = "https://portal.example/mobile.php?device-id=id-1&os=android";
        Home home = Robolectric.setupActivity(Home.class);

        WebView webView = home.findViewById(R.id.webView);
        assertEquals(Splash.urlString, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The exact class is compared, so a WebViewClient subclass would fail this check.
        assertEquals(WebViewClient.class, shadowOf(webView).getWebViewClient().getClass());
    }
}
