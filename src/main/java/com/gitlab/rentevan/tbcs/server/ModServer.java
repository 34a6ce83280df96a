/*
 * Holds the dedicated-server init hook; its body is empty, so calling it has no effect.
 */
package com.gitlab.rentevan.tbcs.server;

public class ModServer {
    public static void init() {
    }
}
