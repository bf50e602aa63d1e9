/*
 * Binds one row for a Line model: the line's name, a type icon and the line's color, next to a
 * checkbox that the parent binding holds. The constructor maps four views, gives the checkbox to
 * the parent and sets the full-refresh bit through invalidateAll. executeBindings copies and
 * clears the dirty bits under the lock, reads the line from the view model once, and applies text,
 * icon and color whenever bit 0x1 or 0x2 is set.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Line;

public class LineItemBinding2 extends CheckBoxBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
    // The has_notifications view is found by id and stored at slot 3, which becomes the checkbox
    // passed to the parent.
    viewsWithIds.put(R.id.has_notifications, 3)  ;
}
// views
    private final LinearLayout container;
    private final android.widget.ImageView typeIcon;
    private final TextView nameText;

    // dirty flag
private  long dirtyFlags = -1L;

public LineItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
}
private LineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]);
            this.container = (LinearLayout) bindings[0];
            this.container.setTag(null);
            this.typeIcon = (android.widget.ImageView) bindings[1];
            this.typeIcon.setTag(null);
            this.nameText = (TextView) bindings[2];
            this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
        dirtyFlags = 0x2L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
final app.lines.LineViewModel viewModel = mViewModel;
        String viewModelLineName = null;
        String viewModelLineColor = null;
        Line viewModelLine = null;
        int viewModelLineColorToColorInt =0;
        String viewModelLineType = null;

if ((dirtyFlags & 0x3L) != 0) {

                        // A null view model or a null line leaves type, name and color null and
                        // the color int at 0.
                        if (viewModel != null) {
                            // read viewModel.line
                            viewModelLine = viewModel.getLine();
                    }
            if(viewModelLine != null) {
                viewModelLineType = viewModelLine.getType();
                viewModelLineName = viewModelLine.getName();
                viewModelLineColor = viewModelLine.getColor();
            }
                // read Color.parseColor(viewModel.line.color)
                if (viewModelLineColor != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB", so "#FF0000" yields
                    // 0xFFFF0000; it throws IllegalArgumentException for an unrecognized string.
                    viewModelLineColorToColorInt = Color.parseColor(viewModelLineColor);
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so older devices get no tint.
            if(getBuildSdkInt() >= 21) {
                this.typeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLineColorToColorInt));
            }
            ViewBindings.setTransportIcon(this.typeIcon, viewModelLineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelLineName);
            // When no color was read the int stays 0, which is fully transparent, so the name text
            // takes that color.
            this.nameText.setTextColor(viewModelLineColorToColorInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
