/*
 * Exposes one mutable static SparseArray from int keys to strings, which stays null until
 * something assigns it.
 */
package app.registration;

import android.util.SparseArray;

public class ErrorMessages
{
    public static SparseArray<String> messages;
}
