/*
 * Robolectric tests that start the app through its launcher intent, check that the main activity's
 * row holds one thumbnail per entry of PICTURES in the same order, then click each thumbnail in
 * turn. For each click they check that the started intent resolves to playActivity, carries that
 * picture in "imageID", and that the started activity shows it.
 */
package j.com.gdSinanju;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // The picture each thumbnail in the row stands for, left to right.
    static final int[] PICTURES = {R.drawable.m, R.drawable.mbox, R.drawable.mrunner, R.drawable.m01,
            R.drawable.m02, R.drawable.m03, R.drawable.m04, R.drawable.m05, R.drawable.m06,
            R.drawable.m07, R.drawable.m08};

    // Starts the app as a launcher does: the package manager resolves its MAIN/LAUNCHER activity.
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("j.com.gdSinanju");
        return start(intent);
    }

    /**
     * Builds the activity class named by the intent's explicit component and runs it through
     * setup, so the intent must name a component.
     */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static int pictureOf(ImageView view) {
        // The shadow records the resource id the drawable came from, so pictures are compared by
        // resource, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensRowOfThumbnails() throws Exception {
        Activity main = launch();
        assertEquals(GundamShow_SinanjuActivity.class, main.getClass());
        LinearLayout row = main.findViewById(R.id.ll1);
        // Checking the count first makes an extra or missing thumbnail fail before the order is
        // checked.
        assertEquals(PICTURES.length, row.getChildCount());
        for (int i = 0; i < PICTURES.length; i++) {
            assertEquals("thumbnail " + (i + 1), PICTURES[i], pictureOf((ImageView) row.getChildAt(i)));
        }
    }

    @Test
    public void tappingThumbnailShowsItsPicture() throws Exception {
        Activity main = launch();
        LinearLayout row = main.findViewById(R.id.ll1);
        for (int i = 0; i < PICTURES.length; i++) {
            row.getChildAt(i).performClick();
            // Takes this click's intent off Robolectric's queue, so each iteration sees only its
            // own thumbnail's intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            // Resolved through the package manager, so playActivity must be declared in the manifest.
            assertEquals(playActivity.class.getName(),
                    main.getPackageManager().resolveActivity(started, 0).activityInfo.name);
            // Resource ids are nonzero, so the default 0 fails when the extra is missing.
            assertEquals("thumbnail " + (i + 1), PICTURES[i], started.getIntExtra("imageID", 0));
            Activity play = start(started);
            assertEquals(PICTURES[i], pictureOf((ImageView) play.findViewById(R.id.imageView0)));
        }
    }
}
