/*
 * Launches the Android app by hosting the Capacitor bridge, adding no behavior of its own.
 */
package com.tordara.crm;

import com.getcapacitor.BridgeActivity;

/**
 * Has an empty body, so all behavior is inherited unchanged from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
