package me.talneto.app;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Shows the portal at the address that Splash built; its links and redirects stay in here.
        WebView webView = findViewById(R.id.webView);
        // WebView has JavaScript off by default; this comes before loadUrl so the first page runs
        // with it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Read once: Splash sets this static field before starting Home.
        webView.loadUrl(Splash.urlString);
    }
}
