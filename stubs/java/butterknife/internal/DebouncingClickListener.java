// Adapter: the name butterknife.internal.DebouncingClickListener, under which the decompiled
// listeners import ButterKnife's debouncing click listener (butterknife.internal.DebouncingOnClickListener,
// butterknife-runtime 10.2.1). Nothing is added: subclasses override doClick(View).
package butterknife.internal;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
