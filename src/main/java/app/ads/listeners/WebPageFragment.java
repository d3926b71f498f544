/*
 * Shows a web page in the first tab by loading homeUrl into a WebView with JavaScript and pinch
 * zoom enabled. The nested client makes the progress bar visible when a link is followed inside
 * the view and hides it once a page finishes loading. These two callbacks are the only code that
 * changes the bar.
 */
package app.ads.listeners;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.soltalor.khutbatuislamonline.R;

public class WebPageFragment extends Fragment {
public String homeUrl = "https://salah.com";
public WebView webView; 
public ProgressBar progressBar;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_somoy1, container, false);
        webView = v.findViewById(R.id.webView);
		progressBar = v.findViewById(R.id.progressBar);
		
        webView.setWebViewClient(new ProgressWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true); 
            // Keeps pinch zoom but hides the on-screen zoom buttons.
            webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl(homeUrl);
						
		return v;
	}
/**
 * An inner, non-static class, so it can reach the fragment's progressBar.
 */
public  class ProgressWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
       progressBar.setVisibility(View.VISIBLE);
        view.loadUrl(url);
        return true;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
		progressBar.setVisibility(View.GONE);
    }}
	}
