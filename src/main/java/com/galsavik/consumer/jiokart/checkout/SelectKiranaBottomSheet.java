package com.galsavik.consumer.jiokart.checkout;

import d.g.b.b.e.i_2;

/**
 * Bottom sheet that lets the user select or skip a kirana.
 */
public class SelectKiranaBottomSheet extends i_2 {


    /**
     * Declares no methods, so implementers get no callbacks through it.
     */
    public interface KiranaSelectionListener {

    }
}
