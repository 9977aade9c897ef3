/*
 * Empty public class; it declares no state and no behavior.
 */
package app.scan.barcode.options;

public class BarcodeScanOptions {}
