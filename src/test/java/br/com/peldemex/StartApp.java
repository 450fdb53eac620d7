/*
 * Launches MainActivity through Robolectric's full start-up and prints the visible text of
 * whichever window is on top. That window is the latest dialog if one is showing, otherwise the
 * activity's own window. The print walk is recursive and depth-first, and it skips any view that
 * is not VISIBLE, so hidden subtrees and their text never appear.
 */
package br.com.peldemex;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app in Robolectric as Android would and prints what the first screen shows. Run: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and later dismissed can still be the latest one, so isShowing
        // decides whether its window or the activity's is printed.
        boolean onDialog = dialog != null && dialog.isShowing();
        System.out.println(onDialog ? "MainActivity shows a dialog:" : "MainActivity shows:");
        View root = onDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        assertNotNull(root);
        print(root);
    }

    private static void print(View v) {
        // Returning before visiting children means an invisible layout hides every descendant,
        // even descendants that are themselves marked VISIBLE.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            // A view without an id reports View.NO_ID (-1), and looking that up as a resource name
            // would throw, so such views print with an empty name.
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            System.out.println("  " + v.getClass().getSimpleName() + " " + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
