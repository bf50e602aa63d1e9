/*
 * Declares typed handles for a screen with a toolbar, a loading area holding a progress bar and a
 * status text, a scrollable content area, and title, subtitle, message and action texts, along
 * with a CardTransactionViewModel variable. There is no inflate helper or setter here. A subclass
 * passes the views to the protected constructor in its parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.cards.CardTransactionViewModel;

public abstract class LoadingScreenBinding extends ViewDataBinding {
  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutLoading;

  public final ProgressBar progressBar;

  public final ScrollView scrollContent;

  public final Toolbar toolBar;

  public final TextView tvStatus;

  public final TextView tvAction;

  public final TextView tvMessage;

  /**
   * Declared but never assigned in this class, so it stays null until a subclass stores a view
   * model.
   */
  protected CardTransactionViewModel mViewModel;

  protected LoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvTitle, LinearLayout layoutContent, LinearLayout layoutLoading,
      ProgressBar progressBar, ScrollView scrollContent, Toolbar toolBar, TextView tvStatus,
      TextView tvAction, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.toolBar = toolBar;
    this.tvStatus = tvStatus;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }
}
