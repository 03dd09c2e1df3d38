package com.lxj.xpopup.c;

/**
 * Stand-in for XPopup's enum of popup animations; the app takes the first.
 */
public enum c_2 {
    FADE
}
