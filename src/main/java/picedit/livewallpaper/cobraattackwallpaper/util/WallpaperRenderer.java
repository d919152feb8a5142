package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.f;
import com.badlogic.gdx.graphics.g2d.i;
import com.badlogic.gdx.graphics.j;

/**
 * The live wallpaper's engine listener: draws the chosen background and, when enabled, the
 * particles. GameConfig is read on every frame, so changes made in the settings show from the
 * next drawn frame.
 */
public class WallpaperRenderer implements ApplicationListener {

    private j camera;
    private i batch;
    private BackgroundLoader backgroundLoader;
    private ParticleScreen particleScreen;
    private int level, particleIndex, framesToSkip;

    @Override
    public void create() {
        backgroundLoader = new BackgroundLoader();
        level = GameConfig.level;
        backgroundLoader.loadBackground(level);
        particleIndex = GameConfig.particleIndex;
        particleScreen = new ParticleScreen();
        // The same fixed view as ParticleScreen's camera, centred on its middle.
        camera = new j(particleScreen.screenSize.d, particleScreen.screenSize.e);
        camera.a.a(camera.j / 2, camera.k / 2, 0);
        batch = new i();
    }

    @Override
    public void render() {
        if (GameConfig.paused) {
            return;
        }
        if (framesToSkip > 0) {
            framesToSkip--;
            return;
        }
        framesToSkip = GameConfig.frameSkip;
        f.b.setVSync(GameConfig.vsync);
        if (level != GameConfig.level) {
            level = GameConfig.level;
            backgroundLoader.loadBackground(level);
        }
        if (particleIndex != GameConfig.particleIndex) {
            particleIndex = GameConfig.particleIndex;
            particleScreen.setParticleTexture(particleIndex);
        }

        camera.a();
        batch.a(camera.f_3);
        batch.b();
        // Lower edge at minY, upper edge at the top of the view.
        batch.draw(backgroundLoader.texture, 0, GameConfig.minY, camera.j, camera.k - GameConfig.minY);
        batch.d();

        if (GameConfig.particlesEnabled) {
            particleScreen.drawFrame(f.gl);
        }
    }

    public void dispose() {
        particleScreen.c();
        backgroundLoader.texture.c();
    }
}
