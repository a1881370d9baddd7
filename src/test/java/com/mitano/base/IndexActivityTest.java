/*
 * Robolectric tests that launch IndexActivity. The first checks the saved preferences, status bar
 * color, image resource, corner radius and window background. The second checks that the
 * notification permission is requested on first launch and is not requested again once granted.
 */
package com.mitano.base;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

  @Test
  public void launch() {
    IndexActivity activity = setupActivity(IndexActivity.class);
    // The defaults of 0 and null make a missing key fail the check.
    assertEquals(266, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
    assertEquals(BuildConfig.BASE_URL, activity.getSharedPreferences("config", 0).getString("base_url", null));
    assertEquals(activity.getColor(R.color.windows_color), activity.getWindow().getStatusBarColor());
    assertEquals(R.drawable.big_bg, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
    // A delta of 0 requires an exact radius of 10.
    assertEquals(10, activity.background.getCornerRadius(), 0);
    assertEquals(R.drawable.big_bg, shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
  }

  @Test
  public void pushRegistration() {
    IndexActivity activity = setupActivity(IndexActivity.class);
    assertEquals(POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    // Granting the permission here makes the next launch pass checkNotify's check, so no request
    // is recorded.
    shadowOf(activity.getApplication()).grantPermissions(POST_NOTIFICATIONS);
    assertNull(shadowOf(setupActivity(IndexActivity.class)).getLastRequestedPermission());
  }
}
