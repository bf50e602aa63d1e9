/*
 * Holds typed references to the views of the notification settings sheet layout. inflate supplies
 * the default binding component and hands off to inflateWith, which inflates
 * fragment_sheet_notification_settings_lines with no parent and casts the result. The views reach
 * the final fields only through the protected constructor, which only a subclass can call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;

public abstract class NotificationSettingsBinding4 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final SwitchMaterial switchFirst;
    @NonNull
    public final SwitchMaterial switchSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;

    /**
     * Each argument is stored as given into its final field, so the order at the call site decides
     * which view each field names; because many parameters share a type, a swapped argument
     * compiles but points a field at the wrong view. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected NotificationSettingsBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , ConstraintLayout layout
        , ConstraintLayout layoutSecond
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , SwitchMaterial switchFirst
        , SwitchMaterial switchSecond
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.layoutSecond = layoutSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null when none has been set.
     */
    @NonNull
    public static NotificationSettingsBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must add the root to a
     * hierarchy itself; the cast throws ClassCastException if the layout's generated binding is
     * not of this type.
     */
    @NonNull
    @Deprecated
    public static NotificationSettingsBinding4 inflateWith(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        return (NotificationSettingsBinding4) inflateInternal(inflater, R.layout.fragment_sheet_notification_settings_lines, null, false, bindingComponent);
    }
}
