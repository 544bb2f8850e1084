/*
 * Runs as the application's MIDlet and picks, on each start, between going through VservManager
 * and going straight into the LWUIT interface. While VservManager.startMainApp is false, startApp
 * builds an ad configuration table once and passes itself to VservManager.showAtStart. Once the
 * flag is true, startApp runs startMainApp, which initialises LWUIT, loads the theme and goes
 * through the splash screen to HomePage. pauseApp checks the same flag, and displayLCDUI lets
 * other screens put an LCDUI Displayable on screen through this MIDlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Candy extends MIDlet  {

    SplashScreen canvas;
    public HomePage homepage;
    private AdBanner adbannerDialog1;
    Vector generalVector;

    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    
    /**
     * Static, so the guard in startApp holds across calls: after the first startApp that reaches
     * the ad setup, later calls return early while this stays true.
     */
    static boolean isStartInstanceRunning = false;

    public void startMainApp() {
          // LWUIT must be initialised with this MIDlet before any LWUIT component, such as
          // HomePage or a Dialog, is created or shown.
          Display.init(this);
         canvas = new SplashScreen();    
           
      
        try {
            // Applies the first name in the resource file's theme list; if the file cannot be
            // read, the IOException is dropped and components keep the default look.
            Resources r = Resources.open("/res/locker.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        splashscreen();
        
     }
    
    public void splashscreen() 
    {
        try
        {
        // The splash is an LCDUI canvas, so it is shown through the LCDUI display rather than
        // LWUIT's.
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(canvas);
        
          try {
            // Sleeps 5000 ms on the calling thread; HomePage is still built and shown afterwards
            // even if the sleep is interrupted or a dialog reports an error.
            Thread.sleep(5000);
        } catch (InterruptedException ex) {
            Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
        }
        
        }
        catch(Exception ex)
        {
            Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
        }
        
        
        homepage = new HomePage(this);
        homepage.show();
    }

    public void pauseMainApp() {}

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

   public void displayLCDUI(Displayable dis) {
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(dis);
    }
    
   public void pauseApp() {
        // Does nothing until the main app has been started through the flag VservManager exposes.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

   public void constructorMainApp() {
        canvas = null;
        generalVector = new Vector();
    }

   protected void startApp()
   {
       // Once VservManager.startMainApp is set, every startApp, including a resume after pause,
       // goes straight to startMainApp.
       if (VservManager.startMainApp)
        {
            startMainApp();
            return;
        }

        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;

        // Every value is a string; supportedScreens lists five width-by-height sizes separated by
        // '|'.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt"); //value : fileName.txt
        configHashTable.put("zoneId", "YOUR_ZONE_ID"); //Assign zone id
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        // Constructing a VservManager obj by passing parent reference and configHashTable
        new VservManager(this, configHashTable).showAtStart();
   }
   
   }
