package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

/**
 * Process-wide static settings that other classes read and change directly.
 */
public class GameConfig {

    // store current selected level
    public static int level = 0;

    public static int minY = -40;

    public static boolean showFps = false;

    // store current selected particle index
    public static int particleIndex = 0;

    // whether to show particle or not
    public static boolean particlesEnabled = true;

    public static int frameSkip = 2;

    public static boolean vsync = true;

    /**
     * Shared reusable instances, so a caller should not rely on their contents after other code
     * has used them.
     */
    public static Vector2 tempVector = new Vector2();
    public static Matrix4 tempTransform = new Matrix4();
    public static boolean paused = false;

}
