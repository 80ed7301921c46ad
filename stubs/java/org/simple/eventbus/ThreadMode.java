/*
 * Stand-in for AndroidEventBus (org.simple.eventbus.ThreadMode), which no registry serves: the
 * thread a subscriber method is called on.
 */
package org.simple.eventbus;

/** MAIN: the main thread; POST: the posting thread; ASYNC: a background thread. */
public enum ThreadMode {
    MAIN,
    POST,
    ASYNC
}
