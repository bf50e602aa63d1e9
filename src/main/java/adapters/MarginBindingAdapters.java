package adapters;

import android.view.View;
import android.view.ViewGroup;

/** Binding adapter for the android:layout_margin attribute (one value for all four sides, in pixels). */
public final class MarginBindingAdapters {
    private MarginBindingAdapters() {}

    public static void setMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int px = Math.round(margin);
            ((ViewGroup.MarginLayoutParams) params).setMargins(px, px, px, px);
            view.setLayoutParams(params);
        }
    }
}
