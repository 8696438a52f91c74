/*
 * Starts the app through its own launch intent under Robolectric and checks that MainActivity
 * receives it, takes the app name as title, and no longer shows the launcher background as window
 * background.
 */
package com.zentezo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnTheAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.zentezo");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    TypedArray window = activity.getTheme()
        .obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    // Zero is the fallback when windowBackground holds no resource reference, so a color or unset
    // background also passes.
    assertNotEquals(R.drawable.ic_launcher_background, window.getResourceId(0, 0));
  }
}
