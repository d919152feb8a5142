package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.utils.b_2;

public class ParticleScreen implements b_2 {
    private com.badlogic.gdx.graphics.g2d.i batch;
    private j camera;
    private float deltaTime;
    float textHeight = 0;
    /**
     * Fixed 480x800 size for the camera on every device.
     */
    h screenSize = new h(480, 800);

    // particle effect loaded from data/bhokaal.p
    private com.badlogic.gdx.graphics.g2d.e particleEffect;

    private com.badlogic.gdx.graphics.g2d.b font;

    private i touchVector = new i();

    public ParticleScreen() {
        camera = new j(screenSize.d, screenSize.e);
        camera.a.a(camera.j / 2, camera.k / 2, 0);
        batch = new com.badlogic.gdx.graphics.g2d.i();

        particleEffect = new com.badlogic.gdx.graphics.g2d.e();
        particleEffect.a(com.badlogic.gdx.f.e.b("data/bhokaal.p"),
                com.badlogic.gdx.f.e.b("data")); // "data" is name of folder where particles png were kept
        // The index selects "data/particles/s<index>.png"; for example, 3 loads
        // data/particles/s3.png.
        setParticleTexture(GameConfig.particleIndex);
        createFont();

        com.badlogic.gdx.graphics.g2d.d sample = new com.badlogic.gdx.graphics.g2d.d(font, "FPS : 60");
        // Measured once from a sample string and subtracted from camera.k in renderFps to place
        // the FPS text.
        textHeight = sample.c_3;
    }

    private void renderFps() {
        batch.b();
        font.a(batch, "FPS : " + com.badlogic.gdx.f.b.e(), 10, camera.k
                - textHeight);
        batch.d();
    }

    private void createFont() {
        com.badlogic.gdx.graphics.g2d.freetype.a generator = new com.badlogic.gdx.graphics.g2d.freetype.a(com.badlogic.gdx.f.e.b("data/font.TTF"));
        com.badlogic.gdx.graphics.g2d.freetype.a.b parameter = new com.badlogic.gdx.graphics.g2d.freetype.a.b();
        parameter.a_4 = com.badlogic.gdx.f.b.c()*15/com.badlogic.gdx.f.b.b();
        parameter.d = com.badlogic.gdx.graphics.b.c;
        parameter.h = com.badlogic.gdx.graphics.b.b;
        // Holds exactly the characters renderFps prints, apart from the space.
        parameter.p = "FPS0123456789:";
        parameter.g= 2;
        parameter.u = n.a.Linear;
        parameter.v = n.a.Linear;

        font = generator.a(parameter);
        generator.c();
    }

    // disposes each emitter's old texture and gives it a sprite of the texture for the given index
    public void setParticleTexture(int level) {
        // A new texture is built on every call, and one instance is shared by all emitters.
        com.badlogic.gdx.graphics.g2d.h texture = new com.badlogic.gdx.graphics.g2d.h(new n("data/particles/s" + level
                + ".png"));
        for (com.badlogic.gdx.graphics.g2d.f particleEmitter : particleEffect.d()) {
            particleEmitter.d().f().c();
            particleEmitter.b(texture);
        }
    }

    public void drawFrame(com.badlogic.gdx.graphics.f gl) {

        camera.a();
        batch.a(camera.f_3);
        deltaTime = com.badlogic.gdx.f.b.d();
        batch.f();
        batch.b();
        particleEffect.a(batch, deltaTime);
        batch.d();

        if (com.badlogic.gdx.f.d.c()) {
            if (particleEffect.b()) {
                particleEffect.a();
            }
            // touch for particle movement
            camera.a(touchVector.a(com.badlogic.gdx.f.d.a(), com.badlogic.gdx.f.d.b(), 0));

            particleEffect.a(touchVector.a, touchVector.b);

        } else {
            // out of screen for particle stoping.
            particleEffect.a(-1000, -1000);
        }

        // Drawn after the particle batch has finished, so the text appears over the particles.
        if (GameConfig.showFps) {
            renderFps();
        }
    }

    @Override
    public void c() {
        particleEffect.c();
        font.c();
        batch.c();
    }
}
