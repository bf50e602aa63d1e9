/*
 * Declares the typed views of the lines screen layout and a LinesViewModel variable that a
 * concrete subclass sets through setViewModel. inflate supplies the default binding component.
 * inflateWithComponent inflates the layout detached, with no parent, and casts the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lines.LinesViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

public abstract class LinesScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final Spinner spinner;

  /**
   * Holds the view model for the subclass's binding pass; nothing in this class reads it.
   */
  protected LinesViewModel viewModel;

  /**
   * Assigns the seven final view references once. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected LinesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextInputEditText etSearch, RecyclerView rvLines,
      ConstraintLayout clRoot, TabLayout tabLayout, TextInputLayout tilSearch, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.etSearch = etSearch;
    this.rvLines = rvLines;
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.tilSearch = tilSearch;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable LinesViewModel viewModel);

  @NonNull
  public static LinesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinesScreenBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The cast succeeds only when the binding made for this layout extends LinesScreenBinding;
    // otherwise it throws ClassCastException.
    return (LinesScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_lines, null, false, _bindingComponent);
  }
}
