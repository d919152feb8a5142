/*
 * create copies GameConfig.level and particleIndex into fields, loads that background and builds a
 * camera matching ParticleScreen's fixed view. Each render compares the copies with GameConfig and
 * reloads the background or particle texture only when one differs. It then draws the background
 * and, after the batch has ended, lets ParticleScreen draw on its own. The copies are the only
 * record of what is loaded, so changing GameConfig is how other screens reach a running wallpaper.
 * dispose frees the particle screen and whichever background texture was loaded last.
 */
package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The live wallpaper's engine listener: draws the chosen background and, when enabled, the
 * particles. GameConfig is read on every frame, so changes made in the settings show from the
 * next drawn frame.
 */
public class WallpaperRenderer implements ApplicationListener {

    private OrthographicCamera camera;
    private SpriteBatch batch;
    private BackgroundLoader backgroundLoader;
    private ParticleScreen particleScreen;
    /**
     * framesToSkip counts the frames still to skip and starts at 0, so the first render call
     * always draws.
     */
    private int level, particleIndex, framesToSkip;

    @Override
    public void create() {
        backgroundLoader = new BackgroundLoader();
        level = GameConfig.level;
        backgroundLoader.loadBackground(level);
        particleIndex = GameConfig.particleIndex;
        particleScreen = new ParticleScreen();
        // The same fixed view as ParticleScreen's camera, centred on its middle.
        camera = new OrthographicCamera(particleScreen.screenSize.x, particleScreen.screenSize.y);
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        batch = new SpriteBatch();
    }

    @Override
    public void render() {
        // A pause returns before the countdown, so framesToSkip keeps its value until unpaused.
        if (GameConfig.paused) {
            return;
        }
        // With frameSkip n, one call in n+1 draws. For n = 2, six calls draw on calls 1 and 4: the
        // count goes 2, 1, 0, then resets to 2.
        if (framesToSkip > 0) {
            framesToSkip--;
            return;
        }
        framesToSkip = GameConfig.frameSkip;
        Gdx.graphics.setVSync(GameConfig.vsync);
        // A new level is loaded before the draw below, so a change shows on the same frame it is
        // noticed.
        if (level != GameConfig.level) {
            level = GameConfig.level;
            backgroundLoader.loadBackground(level);
        }
        if (particleIndex != GameConfig.particleIndex) {
            particleIndex = GameConfig.particleIndex;
            particleScreen.setParticleTexture(particleIndex);
        }

        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // Lower edge at minY, upper edge at the top of the view.
        batch.draw(backgroundLoader.texture, 0, GameConfig.minY, camera.viewportWidth,
                camera.viewportHeight - GameConfig.minY);
        batch.end();

        if (GameConfig.particlesEnabled) {
            particleScreen.drawFrame(Gdx.gl);
        }
    }

    public void dispose() {
        particleScreen.dispose();
        backgroundLoader.texture.dispose();
    }
}
