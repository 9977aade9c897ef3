/*
 * Declares an empty public class without any fields or methods.
 */
package app.scan.barcode.pipeline;

public class FrameInput {}
