package com.prinonia.nutritionplus.widget.tangram;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动支持: a service registered with the TangramEngine that watches the page's RecyclerView and
 * passes its scroll events to the cells that registered a listener (looked up through the cell's
 * serviceManager). Tangram has no support base class taking a RecyclerView, so this is a plain
 * service.
 */
public class SampleScrollSupport {
    private final List<IScrollListener> mListeners = new ArrayList<>();

    public SampleScrollSupport(RecyclerView recyclerView) {
        // Attached once, for the life of this object. Cells come and go only through register and
        // unregister.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Loops over a copy, so a listener may register or unregister during the callback
                // without a ConcurrentModificationException. The same holds in onScrolled.
                for (IScrollListener listener : new ArrayList<>(mListeners)) {
                    listener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                for (IScrollListener listener : new ArrayList<>(mListeners)) {
                    listener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public void register(IScrollListener listener) {
        // A listener registered twice is still called once per event. Both this and remove match
        // by equals.
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void unregister(IScrollListener listener) {
        // Removing a listener that was never registered does nothing.
        mListeners.remove(listener);
    }

    /**
     * Told about every scroll of the page list.
     */
    public interface IScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
