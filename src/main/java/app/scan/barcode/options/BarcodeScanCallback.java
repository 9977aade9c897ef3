/*
 * Declares an empty public class with no fields or methods.
 */
package app.scan.barcode.options;

public class BarcodeScanCallback {}
