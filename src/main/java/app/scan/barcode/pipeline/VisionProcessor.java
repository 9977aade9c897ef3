/*
 * Marker interface with no methods, implemented by FrameProcessor.
 */
package app.scan.barcode.pipeline;

public interface VisionProcessor {}
