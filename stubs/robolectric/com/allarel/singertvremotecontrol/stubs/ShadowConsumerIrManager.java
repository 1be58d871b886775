package com.allarel.singertvremotecontrol.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's infrared emitter, a device that Robolectric does not have: Robolectric
 * publishes no consumer_ir service, so without this shadow getSystemService(CONSUMER_IR_SERVICE)
 * is null. The manager has an emitter unless a test's own call to setHasIrEmitter(false) says
 * otherwise, and keeps the carrier frequency it last sent at and every pattern sent.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    private boolean hasIrEmitter = true;
    private int carrierFrequency;
    private final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        if (!hasIrEmitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        this.carrierFrequency = carrierFrequency;
        patterns.add(pattern.clone());
    }

    public void setHasIrEmitter(boolean value) {
        hasIrEmitter = value;
    }

    public int getCarrierFrequency() {
        return carrierFrequency;
    }

    /** Every pattern sent through this manager, oldest first. */
    public List<int[]> getPatterns() {
        return patterns;
    }
}
