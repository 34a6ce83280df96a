package com.gitlab.rentevan.tbcs.client;

/**
 * Stateless holder for the client-side init hook.
 */
public class ModClient {
    /**
     * Entry hook for the physical client; it has no steps, so calling it changes nothing.
     */
    public static void init() {
    }
}
