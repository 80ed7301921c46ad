package com.prinonia.nutritionplus;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the stand-in server, MyApp from the manifest and its launcher activity. Prints the texts
 * on the screen once Home has loaded and saves a picture of it as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestCase {

    @Test
    public void startsOnHomeFilledFromTheServer() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = launch(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        String firstGood = server.db.getAsJsonArray("items").get(0).getAsJsonObject().get("title").getAsString();
        waitUntil("Home filled from the server", () -> texts(main).contains(firstGood));

        List<String> shown = new ArrayList<>();
        onScreen(main.getWindow().getDecorView(), shown);
        System.out.println("== Screen texts:");
        shown.forEach(t -> System.out.println("  " + t));
        View root = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Saved target/start.png");
        assertTrue(shown.contains(firstGood));
    }

    /** The texts of the TextViews that show on the screen (not those of the tabs beside it). */
    private static void onScreen(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                onScreen(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
