// Adapter: ButterKnife's view-lookup helpers (butterknife.internal.Utils) under the name
// app.view.ViewFinder, as called by some *_ViewBinding classes; the same helpers as
// bind.internal.ViewFinder, which it inherits.
package app.view;

public final class ViewFinder extends bind.internal.ViewFinder {

    private ViewFinder() {
    }
}
