package picedit.livewallpaper.cobraattackwallpaper.util;

import com.badlogic.gdx.graphics.Texture;

public class BackgroundLoader {

    public static boolean ready = false;
    public static void setReady(boolean ready) {
        BackgroundLoader.ready = ready;
    }
    public static boolean isReady() {
        return ready;
    }


    // paths of different background images
    private final String[] imagePaths = {"data/image01.jpg", "data/image02.jpg","data/image03.jpg",
            "data/image04.jpg", "data/image05.jpg", "data/image06.jpg", "data/image07.jpg", "data/image08.jpg","data/image09.jpg",
            "data/image10.jpg", "data/image11.jpg", "data/image12.jpg"};

    public Texture texture;

    /**
     * level indexes imagePaths, so only 0..11 are valid. Other values throw
     * ArrayIndexOutOfBoundsException.
     */
    public void loadBackground(int level) {
        setReady(true);
        if (isReady()) {
            // The previous texture is disposed and cleared before the next one loads, so only one
            // is held at a time.
            if(texture != null) {
                texture.dispose();
                texture = null;
            }
            texture = new Texture(imagePaths[level]);
        }
    }
}
