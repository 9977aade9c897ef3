/*
 * Empty marker type; FilterAdapter stores it but casts it to FilterCategoryAdapter before any use.
 */
package app.checkout;

public interface ItemSelectionListener {
}
