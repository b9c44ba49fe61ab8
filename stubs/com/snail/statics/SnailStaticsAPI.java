/*
 * Stand-in for the statistics SDK's entry point, which no registry serves. Events are kept in the
 * local store (DataBaseHelper); there is no server to upload them to.
 */
package com.snail.statics;

import unnamed.EventBuilder;

public class SnailStaticsAPI {
    private static final SnailStaticsAPI INSTANCE = new SnailStaticsAPI();

    public static SnailStaticsAPI sharedInstance() {
        return INSTANCE;
    }

    public EventBuilder trackEvent512(String name) {
        return new EventBuilder(name);
    }
}
