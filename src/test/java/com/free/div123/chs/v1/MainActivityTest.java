/*
 * Checks under Robolectric that the launch intent opens an activity titled with the app name whose
 * layout shows the hello string first.
 */
package com.free.div123.chs.v1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Takes the target class from the launch intent, so the test follows the manifest rather
        // than naming an activity.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so the layout exists before inspection.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on position: the layout root's first child must be the greeting view, or the cast
        // or assertion fails.
        TextView hello = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(context.getString(R.string.hello), hello.getText().toString());
    }
}
