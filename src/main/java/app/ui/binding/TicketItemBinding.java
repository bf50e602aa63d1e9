/*
 * Binds one Ticket to a card showing its name and description, using the same dirty-flag scheme as
 * the other item bindings. setTicket and invalidateAll set bits under the instance lock and
 * request a rebind. executeBindings then copies and clears the bits and writes both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.lorsanix.model.Ticket;

public class TicketItemBinding extends TicketPassItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final TextView descriptionText;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public TicketItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 the ticket label and 2 the description text,
    // which only this class keeps.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TicketItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]
        );
    this.root.setTag(null);
    this.descriptionText = (TextView) bindings[2];
    this.descriptionText.setTag(null);
    this.ticketLabel.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either it or the ticket bit
        // 0x1 triggers a full update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTicket(Ticket ticket) {
    this.ticket = ticket;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String ticketDescription = null;
    String ticketName = null;

    // Copying and clearing under the lock means a setTicket made during a pass raises a new bit
    // for a later pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Ticket ticket = this.ticket;
    // A null ticket leaves both strings null, so both text views are cleared rather than keeping
    // the previous ticket's text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (ticket != null) {
            ticketDescription = ticket.getDescription();
            ticketName = ticket.getName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, ticketDescription);
        TextViewBindingAdapter.setText(this.ticketLabel, ticketName); 
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every variable id; setTicket is the only way to supply a ticket.
        return false;
    }
}
