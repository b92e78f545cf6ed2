package com.garbevia.iguest.gui.activity;

/**
 * Phone player of the guest's dedicated video, opened from the menu with "VIDEO" or from a push
 * notification with "PUSH_FLAG". The phone plays the video exactly as the tablet does, on the same
 * layout; only the screen size handled by IguestActivity differs.
 */
public class PlayDedicatedVideoActivity extends PlayDedicatedVideoTabletActivity {

}
