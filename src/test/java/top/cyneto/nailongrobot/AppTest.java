/*
 * Runs under Robolectric and checks that every generated resource ID resolves back to its own type
 * and field name, then that the installed package reports the build's version, label, icon and
 * theme.
 */
package top.cyneto.nailongrobot;

import static org.junit.Assert.*;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {
  @org.junit.Test
  public void appIsLinkedAndInstalled() throws Exception {
    var app = org.robolectric.RuntimeEnvironment.getApplication();
    for (var type : R.class.getClasses())
      for (var f : type.getFields())
        assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var ai = info.applicationInfo;
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals("NailongRobot", app.getString(ai.labelRes));
    assertEquals(R.mipmap.app_icon, ai.icon);
    assertEquals(R.style.UnityThemeSelector, ai.theme);
  }
}
