/*
 * Robolectric tests that check the packaged manifest and resources: the signature protection level
 * of the C2D_MESSAGE permission and the application label, that each generated R field ID resolves
 * back to its own package, type and name, and that the video-play layout inflates with the
 * expected view types.
 */
package com.obtelin.roguecastle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class AppTest {
    /**
     * JUnit creates a new instance for each test, so each test reads the application that
     * Robolectric set up for that run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresSignaturePermissionAndLabel() throws Exception {
        // If the permission is not declared, this throws NameNotFoundException and the test fails.
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.id.unityAdsVideoView must resolve to the package name followed by
                // ":id/unityAdsVideoView".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoLayoutHoldsItsViews() {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(play.findViewById(R.id.unityAdsVideoTimeLeftText) instanceof TextView);
        View toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        // The mute button is searched from the toggle view, so it must sit inside that view's
        // hierarchy.
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
    }
}
