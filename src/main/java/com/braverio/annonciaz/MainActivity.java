/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, so it inherits all of that
 * class's behavior unchanged.
 */
package com.braverio.annonciaz;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
