// Adapter: the obfuscated name c.a.DebouncingOnClickListener of ButterKnife's debouncing click
// listener (butterknife.internal.DebouncingOnClickListener, butterknife-runtime 10.2.1). Nothing is
// added: project listeners extend it and override doClick(View) directly.
package c.a;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
