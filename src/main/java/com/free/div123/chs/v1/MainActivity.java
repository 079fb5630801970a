/*
 * Displays the main layout as the activity's whole content when it is first created, keeping no
 * other state.
 */
package com.free.div123.chs.v1;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
