package com.garbevia.iguest.gui.activity;

/**
 * Phone welcome video player. The phone plays the video exactly as the tablet does, on the same
 * layout, and then goes on to the home screen; WelcomeVideoActivity may start it in offline mode.
 */
public class PlayWelcomeVideoActivity extends PlayWelcomeVideoTabletActivity {

}
