/*
 * Robolectric tests check that the app's packaged resources resolve as expected. They cover the
 * manifest label, icon, banner and theme, the translucent theme's window flags, RecyclerView
 * attribute parsing and the ItemTouchHelper dimensions, all read through one shared application
 * context.
 */
package com.app.democarft;

import static android.R.attr.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context c = RuntimeEnvironment.getApplication();

    @Test
    public void appStarts() {
        var i = c.getApplicationInfo();
        // Index 0 of the result is windowFullscreen and index 1 is windowIsTranslucent, following
        // the order of the requested array.
        var t = c.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, new int[]{windowFullscreen, windowIsTranslucent});
        Assert.assertEquals("democarft" + R.mipmap.app_icon + R.drawable.app_banner + R.style.UnityThemeSelector + "truetrue",
                c.getString(i.labelRes) + i.icon + i.banner + i.theme + t.getString(0) + t.getString(1));
    }

    @Test
    public void recyclerView() {
        var a = c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.layoutManager, "L").addAttribute(R.attr.reverseLayout, "false")
                .addAttribute(R.attr.spanCount, "3").addAttribute(R.attr.stackFromEnd, "true").build(), R.styleable.RecyclerView);
        String s = "";
        // Indices 2 to 5 must hold layoutManager, reverseLayout, spanCount and stackFromEnd in
        // that order, and an unset index would append "null".
        for (int i = 2; i < 6; i++) s += a.getString(i);
        Assert.assertEquals("Lfalse3true", s);
    }

    @Test
    public void itemTouchHelper() {
        Assert.assertEquals("20.0dip800.0dip120.0dip", "" + c.getText(R.dimen.item_touch_helper_max_drag_scroll_per_frame)
                + c.getText(R.dimen.item_touch_helper_swipe_escape_max_velocity) + c.getText(R.dimen.item_touch_helper_swipe_escape_velocity)
                + c.getText(R.id.item_touch_helper_previous_elevation));
    }
}
