package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Hands a pull-to-refresh to the binding that created it, with the id it was given.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    final ActionHandler mListener;
    final int mSourceId;

    public RefreshCallback(ActionHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onClick(mSourceId);
    }

    public interface ActionHandler {
        void onClick(int sourceId);
    }
}
