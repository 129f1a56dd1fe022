package com.weltaria.game;

import com.weltaria.common.act.WelcomeAct;

/**
 * The launcher: the welcome screen with the splash ad.
 */
public class StartAct extends WelcomeAct {
}
