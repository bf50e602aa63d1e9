/*
 * Fills the views of a line row from a LineViewModel that carries both a Line and app preferences.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under a lock on the instance, then reads the line's type, name, color and organisation logo
 * along with the stored access token. The token only picks which of checkBox and iconLeft is
 * shown. The line's data sets the transport icon, logo image, label text and color tint.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppPreferences;
import app.view.ViewBindings;
import app.lines.LineViewModel;
import ro.lorsanix.model.Line;

public class LineDetailBinding extends LineItemBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    /**
     * Bit 0x1 means a new item and 0x2 means a full invalidation. The initial -1 makes
     * hasPendingBindings true until the first rebind.
     */
    private long dirtyFlags = -1;

    public LineDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root. The super call receives slots 1 to 5, and
        // slot 0, the root container, is kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes,
                viewsWithIds));
    }
    private LineDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconStatus.setTag(null);
        // Slot 0 is not passed to the superclass, so it is held and cleared here.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites a pending 0x1. This is harmless because executeBindings
            // treats any bit in 0x3 the same way.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, and it must be a LineViewModel or the cast throws a
        // ClassCastException.
        if (24 == variableId) {
            setItem((LineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LineViewModel Item) {
        this.mItem = Item;
        // Set under the lock that executeBindings also uses, so the change is seen by the current
        // rebind or by the next one.
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock keeps updates made during view
            // writes for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when the line has no color. A 0 tint is fully transparent.
        int itemViewColor = 0;
        int checkBoxVisibility = 0;
        int iconLeftVisibility = 0;
        String itemLineType = null;
        String LoadImageUrlItemOrganisationLogo = null;
        LineViewModel Item = this.mItem;
        String itemLineName = null;
        AppPreferences itemPreferences = null;
        boolean itemPreferencesAccessTokenNull = false;
        String itemLineColor = null;
        String itemPreferencesAccessToken = null;
        Line Item_Line = null;
        Line.Organisation itemLineOrganisation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves preferences and line null. The token then counts as null, so
                // iconLeft is shown, checkBox is hidden, and the text and logo are cleared.
                if (Item != null) {
                    // read item.preferences
                    itemPreferences = Item.getPreferences();
                    // read item.line
                    Item_Line = Item.getLine();
                }


                // Only whether the token is null is used afterwards. Its value never reaches a
                // view.
                if (itemPreferences != null) {
                    // read item.preferences.accessToken
                    itemPreferencesAccessToken = itemPreferences.getAccessToken();
                }

                // Color.parseColor below throws IllegalArgumentException for a color string it
                // does not recognise, which aborts this rebind.
                if (Item_Line != null) {
                    // read item.line.color
                    itemLineColor = Item_Line.getColor();
                    // read item.line.type
                    itemLineType = Item_Line.getType();
                    // read item.line.name
                    itemLineName = Item_Line.getName();
                    // read item.line.organisation
                    itemLineOrganisation = Item_Line.getOrganisation();
                }


                // read item.preferences.accessToken == null
                itemPreferencesAccessTokenNull = (itemPreferencesAccessToken) == (null);
                // read Color.parseColor(item.line.color)
                itemViewColor = itemLineColor != null ? Color.parseColor(itemLineColor) : 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPreferencesAccessTokenNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(!itemPreferencesAccessTokenNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Without an organisation, loadImageUrl receives null for the logo.
                if (itemLineOrganisation != null) {
                    // read item.line.organisation.logo
                    LoadImageUrlItemOrganisationLogo = itemLineOrganisation.getLogo();
                }

            // read item.preferences.accessToken == null ? View.VISIBLE : View.GONE
            iconLeftVisibility = itemPreferencesAccessTokenNull ? 0 : 8;
            // read item.preferences.accessToken == null ? View.GONE : View.VISIBLE
            checkBoxVisibility = itemPreferencesAccessTokenNull ? 8 : 0;
        }

        // Visibility uses the raw View constants 0 for VISIBLE and 8 for GONE. A null token shows
        // iconLeft and hides checkBox, and any non-null token does the reverse, so exactly one of
        // the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.checkBox.setVisibility(checkBoxVisibility);
            this.iconLeft.setVisibility(iconLeftVisibility);
            // The line type string picks the transport icon, and null is passed through when there
            // is no line.
            ViewBindings.setTransportIcon(this.iconRight, itemLineType);
            ViewBindings.loadImageUrl(this.iconStatus, LoadImageUrlItemOrganisationLogo);
            TextViewBindingAdapter.setText(this.label, itemLineName);
            // The tints need SDK 21. Visibility, icon, logo and label are written before this
            // check, so they update on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconRight.setImageTintList(Converters.convertColorToColorStateList(itemViewColor));
                this.label.setBackgroundTintList(Converters.convertColorToColorStateList(itemViewColor));
            }
        }
    }
}
