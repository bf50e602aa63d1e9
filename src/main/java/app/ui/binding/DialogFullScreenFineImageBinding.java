/*
 * Typed binding for the dialog_full_screen_fine_image layout that exposes its MaterialButton and
 * ImageView as final fields. Both inflate methods end in ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class DialogFullScreenFineImageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView imageView;

    /**
     * The two view arguments are stored unchanged, and obj and i go straight to ViewDataBinding.
     */
    protected DialogFullScreenFineImageBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView2) {
        super(obj, view, i);
        this.button = materialButton;
        this.imageView = imageView2;
    }

    /**
     * Supplies the component from DataBindingUtil.getDefaultComponent(), so callers avoid the deprecated overload.
     */
    public static DialogFullScreenFineImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFullScreenFineImageBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, Object obj) {
        // It passes no parent and false for attaching, so the caller must place the returned root
        // view itself.
        return (DialogFullScreenFineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_full_screen_fine_image, null, false, obj);
    }
}
