/*
 * Data binding for a layout with a back button, a container, a loading indicator and a web view,
 * and no variables. The constructor looks up those four views by id, hands them to the parent
 * binding, and then marks itself dirty. mDirtyFlags only records whether the first, empty binding
 * pass is still pending.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.WebViewScreenBinding;
import ro.iasi.ctp.R;

/**
 * Binds screen_webview. The layout binds no expressions: WebViewScreen wires its views itself.
 */
public class ScreenWebviewBinding extends WebViewScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills. The private constructor
        // casts slots 1 to 4 in this same order, so changing an index here means changing that
        // cast too.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.loading_indicator, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    private long mDirtyFlags = -1L;

    public ScreenWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slot 0 holds the root view and slots 1 to 4 hold the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScreenWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the one pending pass that hasPendingBindings reports until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the first pass is the only work this binding ever
            // schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
