/*
 * Fills the four views of a line row from a Line model through data binding. Two dirty bits record
 * what changed: setLine sets 0x1 and invalidateAll sets 0x2, each under a lock on the instance,
 * and both call requestRebind. executeBindings then takes and clears the bits under that lock,
 * reads type, name, color and organisation logo from the line, and writes icon, logo image, name
 * text and color tints. No observable fields are tracked, so only a new line or a full
 * invalidation causes a rebind.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.ViewBindings;

public class LineBinding extends TicketLineItemBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    public LineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root. Slots 0 to 3 must hold the view types
        // cast in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }
    private LineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[2]);
        // mapBindings has already found the views, so their tags are reset to null once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.statusImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1. executeBindings tests both
            // bits with the 0x3 mask, so either bit leads to the same full rebind.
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
        // Only variable id 9 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setLine((ro.lorsanix.model.Line) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLine(@Nullable ro.lorsanix.model.Line Line) {
        this.mLine = Line;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A set that races a rebind is either picked up now or left for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes arriving while views are written
        // mark a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ro.lorsanix.model.Line Line = this.mLine;
        int lineViewColor = 0;
        String loadImageUrlLineOrganisationLogo = null;
        String lineType = null;
        String lineName = null;
        String lineColor = null;
        ro.lorsanix.model.Line.Organisation lineOrganisation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null line leaves every value null or 0, so the name text and logo are cleared
                // and the tint becomes 0.
                if (Line != null) {
                    // read line.type
                    lineType = Line.getType();
                    // read line.name
                    lineName = Line.getName();
                    // read line.color
                    lineColor = Line.getColor();
                    // read line.organisation
                    lineOrganisation = Line.getOrganisation();
                }


                // Color.parseColor takes strings such as #RRGGBB, so "#FF0000" gives 0xFFFF0000.
                // An unrecognised string throws IllegalArgumentException out of executeBindings.
                if (lineColor != null) {
                    // read Color.parseColor(line.color)
                    lineViewColor = Color.parseColor(lineColor);
                }

                if (lineOrganisation != null) {
                    // read line.organisation.logo
                    loadImageUrlLineOrganisationLogo = lineOrganisation.getLogo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Tinting is skipped below build SDK 21, where setImageTintList and
                // setBackgroundTintList do not exist. The icon, logo and text below are set on
                // every SDK level.
                this.logoImage.setImageTintList(Converters.convertColorToColorStateList(lineViewColor));
                this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(lineViewColor));
            }
            ViewBindings.setTransportIcon(this.logoImage, lineType);
            ViewBindings.loadImageUrl(this.statusImage, loadImageUrlLineOrganisationLogo);
            TextViewBindingAdapter.setText(this.nameText, lineName);
        }
    }
}
