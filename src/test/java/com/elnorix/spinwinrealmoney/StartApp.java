/*
 * Renders the launcher screen to a PNG file: with the local backend running, it sets up
 * GmailLoginActivity, lets queued main-looper work finish, then draws its decor view into a
 * bitmap.
 */
package com.elnorix.spinwinrealmoney;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elnorix.spinwinrealmoney.activity.GmailLoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test): runs the app from its launcher against the backend stand-in
 * and saves the screen it shows as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Run.backend();
        View screen = Robolectric.setupActivity(GmailLoginActivity.class).getWindow().getDecorView();
        Run.idle();
        // The qualifiers give a 360 by 640 dp screen at xhdpi's density of 2, so the bitmap comes
        // out at about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }
}
