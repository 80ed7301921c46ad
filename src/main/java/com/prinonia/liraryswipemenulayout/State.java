/*
 * Three positions a swipe menu can be in: left open, right open, closed.
 */
package com.prinonia.liraryswipemenulayout;

public enum State {
    /**
     * 左侧边栏打开
     */
    LEFTOPEN,
    /**
     * 右侧边栏打开
     */
    RIGHTOPEN,
    /**
     * 关闭
     */
    CLOSE
}
