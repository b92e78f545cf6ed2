/*
 * Holds two int codes for main menu kinds: MASTER is 0 and HOME is 1.
 */
package com.garbevia.iguest.application;

public class MainMenuType {
    public static final int MASTER = 0;
    public static final int HOME = 1;
}
