/*
 * Holds a web page screen's views (a back button, a container, a loading indicator and a WebView),
 * each set once by the constructor. inflate creates the layout with no parent and returns it cast
 * to this type. No variables are declared for binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class WebViewScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final WebView webView;

    protected WebViewScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton backButton,
            ConstraintLayout container, ProgressBar loadingIndicator, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.webView = webView;
    }

    @NonNull
    public static WebViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default component so callers only supply an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller must add the returned root to its window
        // or container.
        return (WebViewScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_webview, null, false, component);
    }
}
