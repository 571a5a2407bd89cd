package com.oblafen.gao.activity;

import android.app.Activity;

/**
 * Common base of the app's screens.
 */
public class AbsActivity extends Activity {
}
