/*
 * Full-screen MIDP Canvas that paints a splash screen: a black background, the image
 * /res/splash.jpg centered, and two small white captions at the top and bottom edges.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {

    private int height;
    private int width;
    Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Image splashImage = null;
    Image bt = null;
    int screenWidth;
    int screenHeight;
    
    public SplashScreen() {
        setFullScreenMode(true);
        height = getHeight();
        width = getWidth();


    }

    protected void paint(Graphics g) {

        try {

            // The image is reloaded on every paint; a failed load is ignored, and the field keeps
            // its previous value.
            splashImage = Image.createImage("/res/splash.jpg");
        } catch (IOException io) {
        }

        // This direct call re-enters full-screen mode and stores the current size. fillRect uses
        // the size captured in the constructor, while the image and captions use the current
        // getWidth and getHeight.
        showNotify();
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, width, height);
        g.drawImage(splashImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Sample Studio", getWidth() / 2, getHeight() - 5, Graphics.HCENTER | Graphics.BOTTOM);        
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Candy Crush Tips and Tricks", getWidth() / 2, 5, Graphics.HCENTER | Graphics.TOP);
     
       
        System.gc();

    }

    public void showNotify() {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();     
       
    }
}
