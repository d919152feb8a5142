/*
 * Draws a particle effect that follows the touch point on a 480 by 800 camera, with an optional
 * FPS counter. The constructor loads the effect, applies the particle texture chosen in GameConfig
 * and builds the font. drawFrame then runs once per frame. dispose frees the effect, the font and
 * the batch.
 */
package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;

public class ParticleScreen implements Disposable {
    private SpriteBatch batch;
    private OrthographicCamera camera;
    private float deltaTime;
    float textHeight = 0;
    Vector2 screenSize = new Vector2(480, 800);

    // particle effect loaded from data/bhokaal.p
    private ParticleEffect particleEffect;

    private BitmapFont font;

    private Vector3 touchVector = new Vector3();

    public ParticleScreen() {
        camera = new OrthographicCamera(screenSize.x, screenSize.y);
        // Centring the camera on half the viewport puts the world origin at the bottom-left
        // corner, so coordinates run from 0 to 480 across and 0 to 800 up.
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        batch = new SpriteBatch();

        particleEffect = new ParticleEffect();
        particleEffect.load(Gdx.files.internal("data/bhokaal.p"),
                Gdx.files.internal("data")); // "data" is name of folder where particles png were kept
        setParticleTexture(GameConfig.particleIndex);
        createFont();

        GlyphLayout sample = new GlyphLayout(font, "FPS : 60");
        // Measured once from a sample and subtracted from camera.viewportHeight in renderFps to place
        // the FPS text.
        textHeight = sample.height;
    }

    private void renderFps() {
        batch.begin();
        // The text starts 10 units from the left edge and one measured text height below the top
        // edge.
        font.draw(batch, "FPS : " + Gdx.graphics.getFramesPerSecond(), 10, camera.viewportHeight
                - textHeight);
        batch.end();
    }

    private void createFont() {
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("data/font.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // Font size follows the screen's aspect ratio, not its pixel count. A 1080 by 1920 screen
        // gives 1920*15/1080 = 26 after integer division.
        parameter.size = Gdx.graphics.getHeight()*15/Gdx.graphics.getWidth();
        parameter.color = Color.WHITE;
        parameter.borderColor = Color.BLACK;
        parameter.characters = "FPS0123456789:";
        parameter.borderWidth = 2;
        parameter.minFilter = Texture.TextureFilter.Linear;
        parameter.magFilter = Texture.TextureFilter.Linear;

        font = generator.generateFont(parameter);
        generator.dispose();
    }

    // disposes each emitter's old texture and gives it a sprite of the texture for the given index
    public void setParticleTexture(int index) {
        // The file name is built from the index, so index 3 loads data/particles/s3.png. This one
        // sprite is shared by every emitter.
        Sprite sprite = new Sprite(new Texture("data/particles/s" + index
                + ".png"));
        for (ParticleEmitter particleEmitter : particleEffect.getEmitters()) {
            particleEmitter.getSprite().getTexture().dispose();
            particleEmitter.setSprite(sprite);
        }
    }

    public void drawFrame(GL20 gl) {

        camera.update();
        batch.setProjectionMatrix(camera.combined);
        deltaTime = Gdx.graphics.getDeltaTime();
        batch.enableBlending();
        batch.begin();
        particleEffect.draw(batch, deltaTime);
        batch.end();

        // While the screen is touched, a finished effect restarts and follows the finger. When it
        // is not touched, the effect is moved off-screen instead of being stopped, so it keeps
        // running out of view.
        if (Gdx.input.isTouched()) {
            if (particleEffect.isComplete()) {
                particleEffect.start();
            }
            // touch for particle movement
            camera.unproject(touchVector.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            // After unproject, touchVector holds camera coordinates: screen pixels with y pointing
            // down are converted into the 480 by 800 view with y pointing up.
            particleEffect.setPosition(touchVector.x, touchVector.y);

        } else {
            // out of screen for particle stoping.
            particleEffect.setPosition(-1000, -1000);
        }

        // The counter is drawn after the particles, so it appears on top of them.
        if (GameConfig.showFps) {
            renderFps();
        }
    }

    @Override
    public void dispose() {
        particleEffect.dispose();
        font.dispose();
        batch.dispose();
    }
}
